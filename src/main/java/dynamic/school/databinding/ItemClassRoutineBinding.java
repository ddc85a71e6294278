/*
 * Abstract binding exposing a routine row's card, its period, subject, class-section and time
 * labels, the teacher's photo, name and contact, and an options container. All nine references are
 * fixed in the constructor from arguments a subclass has looked up, and the binding declares no
 * variables or observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_class_routine that code reads through this type; ItemClassRoutineBindingImpl finds them and passes them in.
 */
public abstract class ItemClassRoutineBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final TextView tvPeriod;
    public final TextView tvSubject;
    public final TextView tvClassSection;
    public final TextView tvTime;
    public final ImageView ivTeacherPhoto;
    public final TextView tvTeacherName;
    public final TextView tvTeacherContact;
    public final LinearLayout optionsView;

    /**
     * Positional parameters: the caller must pass the views in exactly this order, since several
     * share the TextView type and a swap would still compile.
     */
    protected ItemClassRoutineBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView cardView,
            TextView tvPeriod,
            TextView tvSubject,
            TextView tvClassSection,
            TextView tvTime,
            ImageView ivTeacherPhoto,
            TextView tvTeacherName,
            TextView tvTeacherContact,
            LinearLayout optionsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvPeriod = tvPeriod;
        this.tvSubject = tvSubject;
        this.tvClassSection = tvClassSection;
        this.tvTime = tvTime;
        this.ivTeacherPhoto = ivTeacherPhoto;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherContact = tvTeacherContact;
        this.optionsView = optionsView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; there are no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }
}
