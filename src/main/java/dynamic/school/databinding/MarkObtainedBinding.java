/*
 * Abstract data binding that stores twenty-one view references handed over once by a subclass
 * constructor: a header of photo and text fields, a custom OnionDiagramView, two parallel groups
 * each made of a container, a details container and a RecyclerView, and a run of result TextViews.
 * It defines no variables and ignores field changes, so every value shown is set by the code
 * holding the binding.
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
 * The views of fragment_teacher_mark_obtained that code reads through this type; FragmentTeacherMarkObtainedBinding finds them and passes them in.
 */
public abstract class MarkObtainedBinding extends ViewDataBinding {

    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvClassSection;
    public final TextView tvExamType;
    /**
     * onionDiagram is the app's own OnionDiagramView; this class only holds the reference and
     * never feeds it data.
     */
    public final OnionDiagramView onionDiagram;
    /**
     * The binding never changes the visibility of layoutMarkTypeOne, layoutMarkTypeTwo or their
     * details layouts; callers set it.
     */
    public final LinearLayout layoutMarkTypeOne;
    public final LinearLayout layoutMarkTypeOneDetails;
    public final RecyclerView rvMarkObtained;
    public final LinearLayout layoutMarkTypeTwo;
    public final LinearLayout layoutMarkTypeTwoDetails;
    public final RecyclerView rvTraditionMark;
    /**
     * The ten TextViews from tvFullMark to tvRankInClass show only what callers write; no
     * formatting or calculation happens in this class.
     */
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
     * Argument order must match field order exactly: thirteen parameters are TextViews and four
     * are LinearLayouts, so a swapped pair compiles and silently puts values in the wrong view.
     */
    protected MarkObtainedBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivPhoto,
            TextView tvName,
            TextView tvClassSection,
            TextView tvExamType,
            OnionDiagramView onionDiagram,
            LinearLayout layoutMarkTypeOne,
            LinearLayout layoutMarkTypeOneDetails,
            RecyclerView rvMarkObtained,
            LinearLayout layoutMarkTypeTwo,
            LinearLayout layoutMarkTypeTwoDetails,
            RecyclerView rvTraditionMark,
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
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvClassSection = tvClassSection;
        this.tvExamType = tvExamType;
        this.onionDiagram = onionDiagram;
        this.layoutMarkTypeOne = layoutMarkTypeOne;
        this.layoutMarkTypeOneDetails = layoutMarkTypeOneDetails;
        this.rvMarkObtained = rvMarkObtained;
        this.layoutMarkTypeTwo = layoutMarkTypeTwo;
        this.layoutMarkTypeTwoDetails = layoutMarkTypeTwoDetails;
        this.rvTraditionMark = rvTraditionMark;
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
     * Returns false for every variableId, as no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
