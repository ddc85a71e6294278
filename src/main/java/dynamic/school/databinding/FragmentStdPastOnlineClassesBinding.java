/*
 * Gives a past-online-classes screen direct references to its duration text, missed-classes
 * switch, class list and filter header. A subclass constructor passes the views in, already found,
 * and the constructor stores them in public final fields that callers read afterwards. No layout
 * variables or observed fields are wired, so this type never rebinds by itself.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_std_past_online_classes that code reads through this type; StdPastOnlineClassesBinding finds them and passes them in.
 */
public abstract class FragmentStdPastOnlineClassesBinding extends ViewDataBinding {

    public final TextView txtDuration;
    public final SwitchCompat switchMissedClasses;
    public final RecyclerView rvClasses;
    public final LayoutDaterangeSpinnerHeaderBinding layoutFilter;

    /**
     * The arguments are stored in the order given, with no null checks, so whatever the subclass
     * passes is what callers later read.
     */
    protected FragmentStdPastOnlineClassesBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView txtDuration,
            SwitchCompat switchMissedClasses,
            RecyclerView rvClasses,
            LayoutDaterangeSpinnerHeaderBinding layoutFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDuration = txtDuration;
        this.switchMissedClasses = switchMissedClasses;
        this.rvClasses = rvClasses;
        this.layoutFilter = layoutFilter;
    }

    /**
     * Returning false tells the data binding runtime that this layout accepts no variable id, so
     * setVariable calls leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
