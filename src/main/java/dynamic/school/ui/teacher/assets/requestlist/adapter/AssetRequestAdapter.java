/*
 * Backs a list whose rows are inflated from a data-bound item layout, each wired to the same click
 * action. The row count is a constant two and no item data is bound, so every row shows only what
 * the layout provides.
 */
package dynamic.school.ui.teacher.assets.requestlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.AssetRequestItemBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.attendance.student.StudentAttendanceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetRequestAdapter extends RecyclerView.Adapter<AssetRequestAdapter.AssetRequestViewHolder> {

    /**
     * The object held here when a row is bound is the one handed to that row, so replacing the
     * field later affects only rows bound afterwards.
     */
    public Function0<Unit> onClickAction;


    public AssetRequestAdapter(Function0<Unit> onClickAction) {
        super();
        this.onClickAction = onClickAction;
    }

    @Override
    public void onBindViewHolder(AssetRequestViewHolder viewHolder, int i) {
        Function0<Unit> onClickAction = this.onClickAction;
        AssetRequestItemBinding binding = viewHolder.binding;
        // The position is ignored, so every row gets the same action on its root view.
        StudentAttendanceUtils.setOnClick(onClickAction, 14, binding.getRoot());

    }

    @Override
    public AssetRequestViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final AssetRequestItemBinding binding = (AssetRequestItemBinding) BindingInflater.inflate(
                viewGroup,
                R.layout.item_teacher_asset_request,
                viewGroup,
                false
        );
        return new AssetRequestViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return 2;
    }


    /**
     * Holds the binding so bind can reach the row's views without looking them up again.
     */
    public final class AssetRequestViewHolder extends RecyclerView.ViewHolder {

        public AssetRequestItemBinding binding;


        public AssetRequestViewHolder(AssetRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }


}
