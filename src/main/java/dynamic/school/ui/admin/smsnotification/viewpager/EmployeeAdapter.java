/*
 * Lists employees in rows that reuse the class-section row layout: checkbox, name, serial number
 * and alternating colour. SmsObserver fills items from the employee response. SmsClickListener
 * flips selectAll directly, and when sending it reads the same rule the rows display (selectAll,
 * or the item's own checked flag). The rows therefore show the same set of employees that receives
 * the message.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.databinding.ItemClassTeachingBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.employeelist.MultiCheckChangeListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmployeeAdapter extends RecyclerView.Adapter {
    public final Function1<AdminEmployeeModel.EmployeeColl, Unit> onItemChecked;
    /**
     * Set only by outside code. It overrides each employee's own flag for display and when
     * recipients are chosen, and never changes those flags.
     */
    public boolean selectAll;
    /**
     * Public and mutable. It is replaced with a clear followed by an addAll and then a
     * notifyDataSetChanged.
     */
    public ArrayList<AdminEmployeeModel.EmployeeColl> items = new ArrayList<>();

    public EmployeeAdapter(Function1<? super AdminEmployeeModel.EmployeeColl, Unit> onItemChecked) {
        this.onItemChecked = (Function1<AdminEmployeeModel.EmployeeColl, Unit>) onItemChecked;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdminEmployeeModel.EmployeeColl employeeColl = this.items.get(position);
        ItemClassTeachingBinding binding = ((EmployeeViewHolder) holder).binding;
        // The recycled holder's listener is removed so the setChecked calls below cannot reach it.
        binding.checkBox.setOnCheckedChangeListener(null);
        // The box first takes selectAll alone. The later call decides the state it ends with.
        binding.checkBox.setChecked(this.selectAll);
        binding.tvName.setText(employeeColl.getName());
        // This call runs after the selectAll call, so the box is checked when either selectAll
        // or the item's own flag is set.
        binding.checkBox.setChecked(this.selectAll || employeeColl.isChecked());
        binding.checkBox.setOnCheckedChangeListener(new MultiCheckChangeListener(this, (EmployeeViewHolder) holder));
        View itemView = binding.getRoot();
        Context context = itemView.getContext();
        // Parity of the layout position picks the colour: even rows are tinted and odd rows are
        // white.
        itemView.setBackgroundColor(ContextCompat.getColor(context, holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        // The serial shown is the adapter position plus one. The first row shows "1".
        binding.tvSerialNo.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClassTeachingBinding inflate = (ItemClassTeachingBinding) BindingInflater.inflate(parent, R.layout.item_class_teaching_nonteaching, parent, false);
        return new EmployeeViewHolder(inflate);
    }

    public final class EmployeeViewHolder extends RecyclerView.ViewHolder {
        public final ItemClassTeachingBinding binding;

        public EmployeeViewHolder(ItemClassTeachingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and before any bind. onBindViewHolder detaches
            // it around its setChecked calls and attaches it again afterwards.
            binding.checkBox.setOnCheckedChangeListener(new MultiCheckChangeListener(EmployeeAdapter.this, this));
        }
    }
}
