/*
 * Holds a group mark sheet's views as public final fields. These are a header with photo, name and
 * class, a diagram view, and two parallel sections, each made of a header layout, a container and
 * a list. A row of totals follows: marks, percentage, GPA, grade, result, division and two ranks.
 * A subclass constructor supplies every view once, and calling code then fills and shows them. No
 * variables or observed fields are wired, so the binding never updates the views itself.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.utils.OnionDiagramView;

/**
 * The views of fragment_teacher_group_mark_obtained that code reads through this type; TeacherGroupMarkObtainedBinding finds them and passes them in.
 */
public abstract class FragmentTeacherGroupMarkObtainedBinding extends ViewDataBinding {

    /**
     * Fields are final and public, so callers read them freely but cannot swap in another view
     * after construction.
     */
    public final TextView tvTitle;
    public final ImageView imgProfile;
    public final TextView tvName;
    public final TextView tvClass;
    public final OnionDiagramView onionDiagram;
    public final LinearLayout typeOneHeader;
    public final LinearLayout typeOneContainer;
    public final RecyclerView rvMarkDetails;
    public final LinearLayout typeTwoHeader;
    public final LinearLayout typeTwoContainer;
    public final RecyclerView rvMarkSummary;
    public final TextView tvFullMark;
    public final TextView tvPassMark;
    public final TextView tvObtainMark;
    public final TextView tvPercentage;
    public final TextView tvGpa;
    public final TextView tvGpGrade;
    public final TextView tvResult;
    public final TextView tvDivision;
    public final TextView tvRankInSection;
    public final TextView tvRankInClass;

    /**
     * All parameters are assigned in declaration order. Thirteen of them are TextView, so passing
     * two adjacent TextViews in the wrong order compiles and silently shows, for example, the pass
     * mark in the full-mark field.
     */
    protected FragmentTeacherGroupMarkObtainedBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTitle,
            ImageView imgProfile,
            TextView tvName,
            TextView tvClass,
            OnionDiagramView onionDiagram,
            LinearLayout typeOneHeader,
            LinearLayout typeOneContainer,
            RecyclerView rvMarkDetails,
            LinearLayout typeTwoHeader,
            LinearLayout typeTwoContainer,
            RecyclerView rvMarkSummary,
            TextView tvFullMark,
            TextView tvPassMark,
            TextView tvObtainMark,
            TextView tvPercentage,
            TextView tvGpa,
            TextView tvGpGrade,
            TextView tvResult,
            TextView tvDivision,
            TextView tvRankInSection,
            TextView tvRankInClass) {
        // The local field count is passed straight to ViewDataBinding, which uses it to size the
        // list of observable fields it may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.imgProfile = imgProfile;
        this.tvName = tvName;
        this.tvClass = tvClass;
        this.onionDiagram = onionDiagram;
        this.typeOneHeader = typeOneHeader;
        this.typeOneContainer = typeOneContainer;
        this.rvMarkDetails = rvMarkDetails;
        this.typeTwoHeader = typeTwoHeader;
        this.typeTwoContainer = typeTwoContainer;
        this.rvMarkSummary = rvMarkSummary;
        this.tvFullMark = tvFullMark;
        this.tvPassMark = tvPassMark;
        this.tvObtainMark = tvObtainMark;
        this.tvPercentage = tvPercentage;
        this.tvGpa = tvGpa;
        this.tvGpGrade = tvGpGrade;
        this.tvResult = tvResult;
        this.tvDivision = tvDivision;
        this.tvRankInSection = tvRankInSection;
        this.tvRankInClass = tvRankInClass;
    }

    /**
     * Returns false for every id because the layout declares no variables; data reaches the views
     * only through the fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is registered, so this always reports that nothing changed and no rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
