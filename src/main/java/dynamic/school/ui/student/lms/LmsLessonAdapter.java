/*
 * Shows LMS lessons in a RecyclerView, one row per entry of the supplied list, each with a title,
 * a topic progress count and a status icon. Tapping a row passes that lesson to the onItemClick
 * callback.
 */
package dynamic.school.ui.student.lms;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.databinding.ItemStudentLessonBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class LmsLessonAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given; getItemCount and binding read it directly, so later changes to it need a
     * RecyclerView notify call to appear.
     */
    public final List<StudentLmsResponse.DataColl.DetailsColl> lessons;
    public Function1<? super StudentLmsResponse.DataColl.DetailsColl, Unit> onItemClick;

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public ItemStudentLessonBinding binding;

        public LessonViewHolder(ItemStudentLessonBinding itemStudentLessonBinding) {
            super(itemStudentLessonBinding.getRoot());
            this.binding = itemStudentLessonBinding;
        }
    }

    public LmsLessonAdapter(List<StudentLmsResponse.DataColl.DetailsColl> list, Function1<? super StudentLmsResponse.DataColl.DetailsColl, Unit> onItemClick) {
        this.lessons = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.lessons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new LessonViewHolder((ItemStudentLessonBinding) BindingInflater.inflate(viewGroup, R.layout.item_student_lesson, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LessonViewHolder lessonViewHolder = (LessonViewHolder) holder;
        Function1<? super StudentLmsResponse.DataColl.DetailsColl, Unit> onItemClick = this.onItemClick;
        ItemStudentLessonBinding binding = lessonViewHolder.binding;
        StudentLmsResponse.DataColl.DetailsColl item = this.lessons.get(position);

        // Title takes the form "Lesson <sNo> : <lessonName>".
        binding.tvLessonTitle.setText("Lesson " + item.getSNo() + " : " + item.getLessonName());
        TextView textView = binding.tvLessonProgress;
        // Completed topics are derived from the percentage. For example, 4 topics at 50% gives
        // 2.0, shown as "2/4 Topics"; 3 topics at 50% gives 1.5, which the int cast truncates to
        // "1/3 Topics".
        double size = item.getTopicColl().size();
        double completedPer = item.getCompletedPer();
        textView.setText("" + ((int) ((completedPer * size) / 100)) + "/" + item.getTopicColl().size() + " Topics");

        // Only the exact status "Completed" shows the checkmark; any other value, including null,
        // shows the play icon.
        if (Objects.equals(item.getStatus(), "Completed")) {
            binding.ivStatus.setImageResource(R.drawable.ic_checkmark);
        } else {
            binding.ivStatus.setImageResource(R.drawable.play);
        }

        // The click handler captures the callback and item as they are at bind time.
        binding.getRoot().setOnClickListener(new ClickHandler(onItemClick, item));
    }
}
