/*
 * Shows class sections in a list, each row with a checkbox, name, serial number and alternating
 * colour. A selectAll flag decides what every box shows without changing any item's own selected
 * flag. Check changes go to a MultiCheckChangeListener built with this adapter and the row's
 * holder. Callers replace the contents of the public items list and must then notify the adapter.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.databinding.ItemClassTeachingBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.employeelist.MultiCheckChangeListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassSectionAdapter extends RecyclerView.Adapter {
    public final Function1<ClassSectionListModel.Class, Unit> onItemChecked;
    /**
     * While true, every row renders checked whatever its item's isSelected value is. Turning it
     * off shows each item's own flag again.
     */
    public boolean selectAll;
    /**
     * The list is public and changed in place, and getItemCount reads its size. Any change
     * therefore needs a notify call before the list is rebound.
     */
    public ArrayList<ClassSectionListModel.Class> items = new ArrayList<>();

    public ClassSectionAdapter(Function1<? super ClassSectionListModel.Class, Unit> onItemChecked) {
        this.onItemChecked = (Function1<ClassSectionListModel.Class, Unit>) onItemChecked;
    }

    /** Sets the select-all state to the given value, or flips it when null. */
    public final void toggleSelectAll(Boolean all) {
        boolean newValue;
        if (all != null) {
            newValue = all.booleanValue();
        } else {
            // A null argument flips the current state, so false becomes true and true becomes
            // false.
            newValue = true ^ this.selectAll;
        }
        this.selectAll = newValue;
        // Every row is rebound, so each visible checkbox picks up the new state.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClassSectionListModel.Class section = this.items.get(position);
        ItemClassTeachingBinding binding = ((ClassSectionViewHolder) holder).binding;
        // A recycled holder still has the listener from its previous row. Clearing it first keeps
        // the state changes below from reaching that listener.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.tvName.setText(section.getName());
        // The listener is detached here, so the box shows selectAll or the item's own flag without reporting a change.
        binding.checkBox.setChecked(this.selectAll || section.isSelected());
        binding.checkBox.setOnCheckedChangeListener(new MultiCheckChangeListener(this, (ClassSectionViewHolder) holder));
        View itemView = binding.getRoot();
        Context context = itemView.getContext();
        // Rows at even layout positions are tinted and rows at odd ones are white.
        itemView.setBackgroundColor(ContextCompat.getColor(context, holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        // The serial is the adapter position plus one, so position 0 shows "1".
        binding.tvSerialNo.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The employee adapter inflates the same row layout. RecyclerView attaches the view
        // itself.
        ItemClassTeachingBinding inflate = (ItemClassTeachingBinding) BindingInflater.inflate(parent, R.layout.item_class_teaching_nonteaching, parent, false);
        return new ClassSectionViewHolder(inflate);
    }

    public final class ClassSectionViewHolder extends RecyclerView.ViewHolder {
        public final ItemClassTeachingBinding binding;

        public ClassSectionViewHolder(ItemClassTeachingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached here, and binding detaches it while setting the box and
            // attaches it again afterwards.
            binding.checkBox.setOnCheckedChangeListener(new MultiCheckChangeListener(ClassSectionAdapter.this, this));
        }
    }
}
