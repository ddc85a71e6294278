/*
 * Holds a lesson plan row's name, detail container, content, start and end date texts and topic
 * layout as final fields assigned once. Because setVariable and onFieldChange both return false,
 * no layout variable or observable is bound, and code fills these views directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_teacher_lesson_plan that code reads through this type; ItemTeacherLessonPlanBinding finds them and passes them in.
 */
public abstract class ItemLessonPlanBinding extends ViewDataBinding {

    public final TextView tvLessonName;
    public final LinearLayout detailsLayout;
    public final TextView contentView;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final LinearLayout layoutTopics;

    /**
     * Arguments are stored in order; the two LinearLayouts share a type, as do the four TextViews,
     * so a caller that swapped two of them would still compile but fill the wrong field.
     */
    protected ItemLessonPlanBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvLessonName,
            LinearLayout detailsLayout,
            TextView contentView,
            TextView tvStartDate,
            TextView tvEndDate,
            LinearLayout layoutTopics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLessonName = tvLessonName;
        this.detailsLayout = detailsLayout;
        this.contentView = contentView;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.layoutTopics = layoutTopics;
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
