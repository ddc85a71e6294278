/*
 * Renders one attendance summary card per AbsenteeModel in the absentees list, showing the date
 * range, class and section, present percentage, optional period and subject, and a two-slice pie
 * chart of present against absent counts. The list is refreshed from outside: DashboardObserver
 * clears it, adds the new items and calls notifyDataSetChanged, and getItemCount reads its size.
 * Constructor flags fix the layout for the adapter's lifetime. showGroup toggles the detail group
 * and the container sizing, and an attendanceMode of 2 turns on the period-wise fields. Row taps
 * go through DashboardIndexAction, with the row position, to onItemClick.
 */
package dynamic.school.ui.teacher.dashboard;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.databinding.ItemTeacherDashboardClassAttendanceBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.attendance.student.PositionClickListener;
import dynamic.school.utils.ChartUtils2;
import dynamic.school.utils.DateUtils2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AbsenteeAdapter extends RecyclerView.Adapter {

    /**
     * Compared only with 2, the period-wise case; any other value hides the period, subject and
     * period label views.
     */
    public final int attendanceMode;
    public final boolean showGroup;
    public Function1<? super Integer, Unit> onItemClick;
    /**
     * Mutated in place by callers; because the field is final, the adapter always reads the same
     * list instance.
     */
    public final ArrayList<AbsenteeModel> absentees;

    public AbsenteeAdapter(int attendanceMode, boolean showGroup, Function1<? super Integer, Unit> onItemClick) {
        this.attendanceMode = attendanceMode;
        this.showGroup = showGroup;
        this.onItemClick = onItemClick;
        absentees = new ArrayList<>();
    }

    public final class AbsenteeViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public ItemTeacherDashboardClassAttendanceBinding binding;

        public AbsenteeViewHolder(@NonNull ItemTeacherDashboardClassAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherDashboardClassAttendanceBinding binding = (ItemTeacherDashboardClassAttendanceBinding) BindingInflater.inflate(parent, R.layout.item_teacher_dashboard_class_attendance, parent, false);
        return new AbsenteeViewHolder(binding);
    }
    @Override
    public int getItemCount() {
        return absentees.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AbsenteeViewHolder holder1 = (AbsenteeViewHolder)holder;
        final AbsenteeModel model = absentees.get(position);
        // The action holds this adapter and the bind-time position; 16 is passed unchanged to
        // PositionClickListener.
        DashboardIndexAction obj = new DashboardIndexAction(this, position);
        holder1.binding.getRoot().setOnClickListener(new PositionClickListener(obj, 16));

        //Date
        try {
            // Indices 1 and 2 of the split date fill the from and to fields. If splitting throws,
            // or yields fewer than three parts so that indexing throws, both fields are cleared
            // instead, so a recycled row never shows an old date.
            String date[] = DateUtils2.INSTANCE.splitDate(model.getDTAD());
            holder1.binding.fromDateText.setText(date[1]);
            holder1.binding.toDateText.setText(date[2]);
        } catch (Exception e) {
            timber.log.Timber.Forest.e("error in ad date format " + e);
            holder1.binding.fromDateText.setText("");
            holder1.binding.toDateText.setText("");
        }

        // The layout params are replaced only when the group is hidden and are never restored;
        // since showGroup is fixed per adapter, every row takes the same path.
        if (!showGroup){
            holder1.binding.container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        holder1.binding.detailGroup.setVisibility(showGroup ? View.VISIBLE : View.GONE);

        // Period and subject are only shown for period-wise attendance
        boolean isPeriodWise = attendanceMode == 2;
        holder1.binding.periodText.setVisibility(isPeriodWise ? View.VISIBLE : View.GONE);
        holder1.binding.subjectText.setVisibility(isPeriodWise ? View.VISIBLE : View.GONE);
        holder1.binding.periodLabel.setVisibility(isPeriodWise ? View.VISIBLE : View.GONE);

        holder1.binding.subjectText.setText(model.getSubjectName());
        holder1.binding.periodText.setText(String.valueOf(model.getPeriod()));
        // The section part is appended only when the section name is not blank; otherwise the
        // class name stands alone.
        String className = model.getClassName() + (model.getSectionName() != null && !kotlin.text.StringsKt.isBlank(model.getSectionName()) ? " - " + model.getSectionName() : "");
        holder1.binding.classText.setText(className);
        holder1.binding.presentText.setText(model.getPresentPer()+"% Present");

        // Slice order matters: present comes first and absent second, matching accentColor then
        // red in the colors list below.
        ArrayList<PieEntry> entries = kotlin.collections.CollectionsKt.arrayListOf(new PieEntry[] {
                new PieEntry(model.getPresent(), String.valueOf(model.getPresent())),
                new PieEntry(model.getAbsent(), String.valueOf(model.getAbsent()))
        });

        ArrayList<Integer> colors = kotlin.collections.CollectionsKt.arrayListOf(new Integer[] {
                ContextCompat.getColor(holder1.binding.getRoot().getContext(), R.color.accentColor),
                ContextCompat.getColor(holder1.binding.getRoot().getContext(), R.color.red)
        });

        ChartUtils2.setupChart(ChartUtils2.INSTANCE, holder1.binding.chart, entries, false, null, true, false , false ,
                0, false, 0f, colors, false, null,
                null, null, null, null, false, 127848);

    }

}
