/*
 * Lists scheduled classes from the classes list, one card each, showing subject, class and
 * section, start-to-end time and duration. Card and accent-bar colours cycle through five pairs by
 * row position and are applied by the view holder's applyColors. The list is filled from outside
 * and read through getItemCount.
 */
package dynamic.school.ui.teacher.dashboard;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.databinding.ItemTeacherDashboardMyClassBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClassScheduleAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter and filled by callers, who must notify the adapter after changing it.
     */
    public final ArrayList<ClassScheduleModel> classes;
    public final Function0<Unit> onClick;

    public ClassScheduleAdapter(Function0<Unit> onClick) {
        classes = new ArrayList<>();
        this.onClick = onClick;
    }

    public final class ClassScheduleViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherDashboardMyClassBinding binding;

        public ClassScheduleViewHolder(@NonNull ItemTeacherDashboardMyClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Takes colour resource ids, not colour ints, and resolves them against the row's context
         * before applying; the first goes to the card background and the second to the accent bar.
         */
        public final void applyColors(int cardResId, int stripResId) {
            binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), cardResId));
            binding.accentBar.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), stripResId));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherDashboardMyClassBinding binding = (ItemTeacherDashboardMyClassBinding) BindingInflater.inflate(parent, R.layout.item_teacher_dashboard_my_class, parent, false);
        return new ClassScheduleViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClassScheduleViewHolder holder1 = (ClassScheduleViewHolder) holder;
        final ClassScheduleModel model = classes.get(position);

        holder1.binding.subjectText.setText(model.getSubjectName());
        // With class name "5" and section "A", the text is the class_ string, a space, then "5-A";
        // the hyphen is added whatever the section holds.
        holder1.binding.classText.setText(holder1.binding.classText.getContext().getString(R.string.class_)+" "+model.getClassName()+"-"+model.getSectionName());
        holder1.binding.timeText.setText(model.getStartTime()+" - "+model.getEndTime());
        holder1.binding.durationText.setText(String.valueOf(model.getDuration()));

        // The colour comes from the bind position modulo 5. Each case returns because
        // nothing follows the switch.
        switch (position%5) {
            // For example, position 7 gives 7 % 5 = 2, the purple pair, and positions 0 and 5 both
            // get blue. Colours are reapplied on every bind, so a recycled card never keeps the
            // previous row's colours.
            case 0:
                holder1.applyColors(R.color.tt_blue, R.color.opq_40_blue);
                return;
            case 1:
                holder1.applyColors(R.color.tt_yellow, R.color.opq_40_yellow);
                return;
            case 2:
                holder1.applyColors(R.color.tt_purple, R.color.opq_40_purple);
                return;
            case 3:
                holder1.applyColors(R.color.tt_green, R.color.opq_40_green);
                return;
            case 4:
                holder1.applyColors(R.color.tt_red, R.color.opq_40_red);

        }
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

}
