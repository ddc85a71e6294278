/*
 * Shows homework or assignment entries from a list given to the constructor, one card each with
 * class, subject, assignment and deadline dates, and the submission count. Card and class-label
 * backgrounds cycle through six colours by row position. The list is stored as given, so the
 * caller's changes appear once the adapter is notified.
 */
package dynamic.school.ui.teacher.dashboard;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.ItemTeacherDashboardHomeworkBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.DateUtils2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeworkAdapter extends RecyclerView.Adapter {

    /**
     * Not copied: getItemCount and onBindViewHolder read the caller's list directly, so its size
     * must not change without notifying the adapter.
     */
    public final List<HomeworkOrAssignmentListModel.DataColl> homeworks;
    public final Function0<Unit> onClick;

    public HomeworkAdapter(List<HomeworkOrAssignmentListModel.DataColl> homeworks, Function0<Unit> onClick) {
        this.homeworks = homeworks;
        this.onClick = onClick;
    }

    public static final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public final ItemTeacherDashboardHomeworkBinding binding;

        public HomeworkViewHolder(@NonNull ItemTeacherDashboardHomeworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherDashboardHomeworkBinding binding = (ItemTeacherDashboardHomeworkBinding) BindingInflater.inflate(parent, R.layout.item_teacher_dashboard_homework, parent, false);
        return new HomeworkViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeworkViewHolder holder1 = (HomeworkViewHolder) holder;
        final HomeworkOrAssignmentListModel.DataColl model = homeworks.get(position);

        holder1.binding.classText.setText(model.getClassName());
        holder1.binding.subjectText.setText(model.getSubjectName());
        holder1.binding.assignDateText.setText(DateUtils2.INSTANCE.formatDate(model.getAsignDateTimeAD()));
        holder1.binding.deadlineText.setText(DateUtils2.INSTANCE.formatDate(model.getDeadlineDateAD()));
        // Shows, for example, "3 Submitted" for a count of 3; the suffix is fixed English text,
        // which is why SetTextI18n is suppressed.
        holder1.binding.submitText.setText(model.getNoOfSubmit()+" Submitted");

        final int colorResId;
        // Position modulo 6 picks the colour; for example, position 8 gives 2, which is orange.
        // The default branch cannot be reached with a non-negative position, but it gives the
        // final variable a value on every path so the code compiles.
        switch (position%6) {
            case 0:
                colorResId = R.color.tt_purple;
                break;
            case 1:
                colorResId = R.color.tt_yellow;
                break;
            case 2:
                colorResId = R.color.tt_orange;
                break;
            case 3:
                colorResId = R.color.tt_red;
                break;
            case 4:
                colorResId = R.color.tt_blue;
                break;
            case 5:
                colorResId = R.color.tt_green;
                break;
            default:
                colorResId = R.color.black;
        }
        // The same resolved colour fills both the card and the class label so that they match.
        int color = ContextCompat.getColor(holder1.binding.getRoot().getContext(), colorResId);
        holder1.binding.card.setCardBackgroundColor(color);
        holder1.binding.classText.setBackgroundColor(color);
    }


    @Override
    public int getItemCount() {
        return homeworks.size();
    }
}
