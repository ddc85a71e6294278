/*
 * Supplies a RecyclerView with a fixed run of twelve colleague rows. Each row is inflated from the
 * item layout, and the same no-argument callback is wired to every row's root view. No data model
 * is bound, so rows show only what the layout itself holds.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemTeacherColleagueBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.attendance.student.StudentAttendanceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColleagueListAdapter extends RecyclerView.Adapter{

    public Function0<Unit> onClick;

    public ColleagueListAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    public final class ColleagueViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public ItemTeacherColleagueBinding binding;

        public ColleagueViewHolder(@NonNull ItemTeacherColleagueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherColleagueBinding binding = (ItemTeacherColleagueBinding) BindingInflater.inflate(parent, R.layout.item_teacher_colleague, parent, false);
        return new ColleagueViewHolder(binding);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColleagueViewHolder holder1 = (ColleagueViewHolder) holder;
        // Every position gets the same callback, so whatever it does cannot tell which row was
        // tapped; the 15 is passed through to StudentAttendanceUtils.setOnClick unchanged.
        StudentAttendanceUtils.setOnClick(onClick ,15, holder1.binding.getRoot());
    }

    @Override
    public int getItemCount() {
        // The count is a constant rather than the size of a list, so changing how many rows appear
        // means editing this value.
        return 12;
    }
}
