/*
 * Carries the card, text and progress views of a homework row as final public fields, filled once
 * by the subclass constructor. No layout variable or observable field is bound: setVariable and
 * onFieldChange both report nothing handled, and all display work happens in code that reads these
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_homeworklist_subject that code reads through this type; ItemHomeworklistSubjectBindingImpl finds them and passes them in.
 */
public abstract class ItemHomeworkListBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final TextView titleText;
    public final TextView subjectText;
    public final TextView deadlineText;
    public final TextView statusText;
    public final TextView completedText;
    public final TextView pendingText;
    public final ProgressBar progressBar;

    /**
     * The eight view arguments are stored in the order given; six of them share the TextView type,
     * so a subclass that passed two of them in the wrong order would still compile but put the
     * wrong view in a field.
     */
    protected ItemHomeworkListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView card,
            TextView titleText,
            TextView subjectText,
            TextView deadlineText,
            TextView statusText,
            TextView completedText,
            TextView pendingText,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.subjectText = subjectText;
        this.deadlineText = deadlineText;
        this.statusText = statusText;
        this.completedText = completedText;
        this.pendingText = pendingText;
        this.progressBar = progressBar;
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
