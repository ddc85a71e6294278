/*
 * Gathers the attendance screen's views as final fields: the toolbar, two included class and
 * section bindings, tab and sort controls, subject chips, date controls, sync and summary buttons,
 * the record list and counters, a loading indicator, the student list and the save buttons. The
 * constructor stores each argument in the field of the same name after super has set up
 * ViewDataBinding, and no field is reassigned afterwards. AddAttendanceFragmentBinding supplies
 * the values from its mapped view array. No layout variables or observable fields are used, so the
 * two overrides only return false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of add_attendance_fragment that AddAttendanceFragment and AttendanceRecordFragment
 * read; AddAttendanceFragmentBinding finds them and passes them in. The two screens name some
 * views differently: sortSpinner, subjectLayout, subjectChipGroup and dateText are the same views
 * as spinnerSort, layoutSubject, chipGroupSubject and tvDate.
 */
public abstract class AddAttendanceBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    /**
     * These are bindings of included layouts rather than views, so their inner views are reached
     * through these objects' own fields.
     */
    public final ClassSectionFilterBinding classSectionLayout;
    public final LayoutClassSectionBinding layoutClassSection;
    public final TabLayout tabLayout;
    /**
     * Each alias pair (spinnerSort and sortSpinner, and the three pairs after it) is filled from
     * two separate constructor arguments. They stay one view only because the caller passes the
     * same object twice, so any new subclass must do the same or the two screens will read
     * different views.
     */
    public final Spinner spinnerSort;
    public final Spinner sortSpinner;
    public final LinearLayout layoutSubject;
    public final LinearLayout subjectLayout;
    public final ChipGroup chipGroupSubject;
    public final ChipGroup subjectChipGroup;
    public final TextView tvDate;
    public final TextView dateText;
    public final LinearLayout layoutDate;
    public final Button dateButton;
    public final Button refreshButton;
    public final LinearLayout layoutSync;
    /**
     * checkOption sits among the sync controls in argument order, which need not match its slot
     * number in the subclass's mapped view array.
     */
    public final CheckBox checkOption;
    public final Button btnSyncAttendance;
    public final Button btnRecordSummary;
    public final LinearLayout expandLayout;
    public final LinearLayout recordContainer;
    public final RecyclerView rvRecordSummary;
    public final LinearLayout toggleLayout;
    /**
     * The binding only holds these count labels; nothing here writes their text.
     */
    public final TextView totalCountText;
    public final TextView presentCountText;
    public final TextView absentCountText;
    public final ProgressBar progressBar;
    public final LinearLayout layoutLoading;
    public final LinearLayout contentLayout;
    public final RecyclerView studentsRecyclerView;
    public final Button saveButton;
    public final Button btnSaveAttendance;

    /**
     * Argument order must match the order the subclass passes. Every parameter is a plain
     * reference, so swapping two of the same type, such as the two RecyclerViews, still compiles
     * but wires the wrong view.
     */
    protected AddAttendanceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Toolbar toolbar,
            ClassSectionFilterBinding classSectionLayout,
            LayoutClassSectionBinding layoutClassSection,
            TabLayout tabLayout,
            Spinner spinnerSort,
            Spinner sortSpinner,
            LinearLayout layoutSubject,
            LinearLayout subjectLayout,
            ChipGroup chipGroupSubject,
            ChipGroup subjectChipGroup,
            TextView tvDate,
            TextView dateText,
            LinearLayout layoutDate,
            Button dateButton,
            Button refreshButton,
            LinearLayout layoutSync,
            CheckBox checkOption,
            Button btnSyncAttendance,
            Button btnRecordSummary,
            LinearLayout expandLayout,
            LinearLayout recordContainer,
            RecyclerView rvRecordSummary,
            LinearLayout toggleLayout,
            TextView totalCountText,
            TextView presentCountText,
            TextView absentCountText,
            ProgressBar progressBar,
            LinearLayout layoutLoading,
            LinearLayout contentLayout,
            RecyclerView studentsRecyclerView,
            Button saveButton,
            Button btnSaveAttendance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.classSectionLayout = classSectionLayout;
        this.layoutClassSection = layoutClassSection;
        this.tabLayout = tabLayout;
        this.spinnerSort = spinnerSort;
        this.sortSpinner = sortSpinner;
        this.layoutSubject = layoutSubject;
        this.subjectLayout = subjectLayout;
        this.chipGroupSubject = chipGroupSubject;
        this.subjectChipGroup = subjectChipGroup;
        this.tvDate = tvDate;
        this.dateText = dateText;
        this.layoutDate = layoutDate;
        this.dateButton = dateButton;
        this.refreshButton = refreshButton;
        this.layoutSync = layoutSync;
        this.checkOption = checkOption;
        this.btnSyncAttendance = btnSyncAttendance;
        this.btnRecordSummary = btnRecordSummary;
        this.expandLayout = expandLayout;
        this.recordContainer = recordContainer;
        this.rvRecordSummary = rvRecordSummary;
        this.toggleLayout = toggleLayout;
        this.totalCountText = totalCountText;
        this.presentCountText = presentCountText;
        this.absentCountText = absentCountText;
        this.progressBar = progressBar;
        this.layoutLoading = layoutLoading;
        this.contentLayout = contentLayout;
        this.studentsRecyclerView = studentsRecyclerView;
        this.saveButton = saveButton;
        this.btnSaveAttendance = btnSaveAttendance;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data binding runtime that this layout declares no variable
        // with that id, so any setVariable call has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the subclass passes a local field count of 0), so
        // there is never a change to react to.
        return false;
    }
}
