package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of admin_fragment_exam_report_upcoming that UpcomingExamFragment and
 * PastExamsFragment read; AdminFragmentExamReportUpcomingBinding2 finds them and passes them in.
 * The two screens pick class and section from differently named rows, so both rows are here.
 */
public abstract class AdminFragmentExamReportUpcomingBinding extends ViewDataBinding {

    public final LayoutClassSectionBinding layoutClassSection;
    public final ClassSectionFilterBinding classSectionLayout;
    public final RecyclerView recyclerView;

    protected AdminFragmentExamReportUpcomingBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LayoutClassSectionBinding layoutClassSection,
            ClassSectionFilterBinding classSectionLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutClassSection = layoutClassSection;
        this.classSectionLayout = classSectionLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
