/*
 * Shows twelve student complaint rows, each marked resolved or in progress, and sends a tap on a
 * row to SwitchClickListener together with the row's binding and the boolean toggle callback.
 * onBindViewHolder decides the status purely from the position: index 2 is drawn as resolved in
 * green with its resolved section shown, and every other index is drawn as in progress in yellow
 * with that section hidden.
 */
package dynamic.school.ui.teacher.complaint;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemTeacherStudentcomplaintBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.home.TextViewColorUtil;
import dynamic.school.ui.common.leaveapprove.StatusTextBinder;
import dynamic.school.ui.common.mycomplaints.ComplaintIconTinter;
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComplaintAdapter extends RecyclerView.Adapter {
    /**
     * Handed to each row's SwitchClickListener along with that row's binding.
     */
    public Function1<? super Boolean, Unit> onStatusToggle;

    public ComplaintAdapter(Function1<? super Boolean, Unit> onStatusToggle) {
        this.onStatusToggle = onStatusToggle;
    }

    public final class ComplaintViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public ItemTeacherStudentcomplaintBinding binding;

        public ComplaintViewHolder(@NonNull ItemTeacherStudentcomplaintBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherStudentcomplaintBinding binding = (ItemTeacherStudentcomplaintBinding) BindingInflater.inflate(parent, R.layout.item_teacher_studentcomplaint, parent, false);
        return new ComplaintViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ComplaintViewHolder holder1 = (ComplaintViewHolder) holder;
        holder1.binding.getRoot().setOnClickListener(new SwitchClickListener(holder1.binding, onStatusToggle));
        // Both branches set the text colour, status text, icon tint and resolvedLayout visibility
        // because holders are recycled. Without that, a holder that showed position 2 would keep
        // its green resolved look when rebound to another position.
        if (position == 2) {
            TextViewColorUtil.setTextColor(holder1.binding.statusText, R.color.green);
            StatusTextBinder.setStatusText(holder1.binding.getRoot(), R.string.resolved, holder1.binding.statusText);
            holder1.binding.resolvedLayout.setVisibility(View.VISIBLE);
            ComplaintIconTinter.setTint(holder1.binding.getRoot(), R.color.green, holder1.binding.statusIcon);
        } else {
            TextViewColorUtil.setTextColor(holder1.binding.statusText, R.color.yellow);
            StatusTextBinder.setStatusText(holder1.binding.getRoot(), R.string.in_progress, holder1.binding.statusText);
            ComplaintIconTinter.setTint(holder1.binding.getRoot(), R.color.yellow, holder1.binding.statusIcon);
            holder1.binding.resolvedLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed to match the position-only status logic above; no list backs these
        // rows.
        return 12;
    }

}
