/*
 * Holds the grade evaluation views in final fields: one included binding per grade row, plus the
 * list below them. Subclasses pass everything to the constructor, which assigns each field once.
 * The variable and field-change hooks refuse every id, so no data flows through data binding here.
 */
package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of admin_fragment_classwise_grade_evaluation that code reads through this type; AdminFragmentClasswiseGradeEvaluationBinding finds them and passes them in.
 */
public abstract class GradeEvaluationBinding extends ViewDataBinding {

    /**
     * The eight grade rows share the TextGradeAndPercentageBinding type, so each row's text is
     * reached through its own included binding.
     */
    public final TextGradeAndPercentageBinding layoutGradeAPlus;
    public final TextGradeAndPercentageBinding layoutGradeA;
    public final TextGradeAndPercentageBinding layoutGradeBPlus;
    public final TextGradeAndPercentageBinding layoutGradeB;
    public final TextGradeAndPercentageBinding layoutGradeCPlus;
    public final TextGradeAndPercentageBinding layoutGradeC;
    public final TextGradeAndPercentageBinding layoutGradeD;
    public final TextGradeAndPercentageBinding layoutGradeNg;
    public final RecyclerView recyclerView;

    protected GradeEvaluationBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextGradeAndPercentageBinding layoutGradeAPlus,
            TextGradeAndPercentageBinding layoutGradeA,
            TextGradeAndPercentageBinding layoutGradeBPlus,
            TextGradeAndPercentageBinding layoutGradeB,
            TextGradeAndPercentageBinding layoutGradeCPlus,
            TextGradeAndPercentageBinding layoutGradeC,
            TextGradeAndPercentageBinding layoutGradeD,
            TextGradeAndPercentageBinding layoutGradeNg,
            RecyclerView recyclerView) {
        // The base constructor runs first with the local field count, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGradeAPlus = layoutGradeAPlus;
        this.layoutGradeA = layoutGradeA;
        this.layoutGradeBPlus = layoutGradeBPlus;
        this.layoutGradeB = layoutGradeB;
        this.layoutGradeCPlus = layoutGradeCPlus;
        this.layoutGradeC = layoutGradeC;
        this.layoutGradeD = layoutGradeD;
        this.layoutGradeNg = layoutGradeNg;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever triggers a rebind.
        return false;
    }
}
