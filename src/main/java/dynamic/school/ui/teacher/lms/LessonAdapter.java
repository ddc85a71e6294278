/*
 * A RecyclerView adapter with one row per entry in lessonPlan's lessonList. Each row shows the
 * lesson name and serial number and a nested TopicAdapter for that lesson's topics. It also has
 * three action buttons whose LessonActionClickListener instances carry onItemClick, the lesson and
 * an action code of 0, 1 or 2. onCreateViewHolder wires the toggle button once per holder, and
 * onBindViewHolder fills in everything that depends on the position.
 */
package dynamic.school.ui.teacher.lms;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.ItemTeacherLmsBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.leaveapprove.ActionClickListener;
import dynamic.school.ui.teacher.lessonplan.TopicAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonViewHolder> {
    public final LessonPlanByClassSubjectResponse lessonPlan;
    public final FragmentManager fragmentManager;
    /**
     * A mutable field read at bind time, so replacing it affects only rows bound after the change.
     */
    public Function2<? super Integer, ? super Integer, Unit> onItemClick;

    public LessonAdapter(FragmentManager fragmentManager, LessonPlanByClassSubjectResponse lessonPlan, Function2<? super Integer, ? super Integer, Unit> listener) {
        this.fragmentManager = fragmentManager;
        this.lessonPlan = lessonPlan;
        onItemClick = listener;
    }

    @Override
    public int getItemCount() {
        // Needs a non-null lessonPlan and lessonList; the count and the lookup in onBindViewHolder
        // use the same list.
        return lessonPlan.getLessonList().size();
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        Function2<? super Integer, ? super Integer, Unit> listener = onItemClick;

        ItemTeacherLmsBinding binding = holder.binding;
        LessonPlanByClassSubjectResponse.LessonItem item = (LessonPlanByClassSubjectResponse.LessonItem) lessonPlan.getLessonList().get(position);
        binding.tvLessonName.setText((CharSequence) item.getLessonName());
        // The serial number is shown as its decimal string, for example 3 becomes "3".
        binding.tvSerialNo.setText((CharSequence) String.valueOf(item.getSNo()));

        List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = item.getTopicList();
        // A new TopicAdapter is built on each bind, so a recycled row shows the topics of the
        // lesson now at this position.
        TopicAdapter topicAdapter = new TopicAdapter(fragmentManager, 0, topicList, false, true, false, true, false, null, LessonTopicCallback.INSTANCE);
        binding.rvTopics.setAdapter(topicAdapter);

        // The three buttons share one listener and one lesson and differ only in the action code
        // 0, 1 or 2.
        binding.btnPrimaryAction.setOnClickListener(new LessonActionClickListener(listener, item, 0));

        binding.btnSecondaryAction.setOnClickListener(new LessonActionClickListener(listener, item, 1));

        binding.btnTertiaryAction.setOnClickListener(new LessonActionClickListener(listener, item, 2));
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLmsBinding binding;
        public LessonViewHolder(ItemTeacherLmsBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup v, int viewType) {
        Object object = BindingInflater.inflate(v, R.layout.item_teacher_lms, v, false);
        ItemTeacherLmsBinding binding = (ItemTeacherLmsBinding) object;
        // Set once when the holder is created, because it depends only on the row's binding and
        // not on the bound lesson.
        binding.btnToggle.setOnClickListener(new ActionClickListener(binding));
        return new LessonViewHolder(binding);
    }
}
