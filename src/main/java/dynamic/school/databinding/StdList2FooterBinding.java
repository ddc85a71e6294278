/*
 * Holds the views of the admin student list screen as public final fields: a search view, a
 * select-all checkbox and count label, the list itself, and a selection area with two action
 * buttons. A subclass finds the views and passes them in constructor order. Since there are no
 * variables or observed fields, nothing is bound automatically.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_admin_std_list_2 that code reads through this type; FragmentAdminStdList2Binding finds them and passes them in.
 */
public abstract class StdList2FooterBinding extends ViewDataBinding {

    /**
     * The field order matches the parameter order, so a subclass that adds a view has to insert it
     * at the same position in both.
     */
    public final SearchView searchView;
    public final CheckBox cbSelectAll;
    public final TextView tvCount;
    public final RecyclerView recyclerView;
    /**
     * A TextView, unlike the LinearLayout below it, which holds the two action buttons.
     */
    public final TextView selectionInfo;
    public final LinearLayout selectionActions;
    public final Button btnSendNotice;
    public final Button btnAddRemarks;

    protected StdList2FooterBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SearchView searchView,
            CheckBox cbSelectAll,
            TextView tvCount,
            RecyclerView recyclerView,
            TextView selectionInfo,
            LinearLayout selectionActions,
            Button btnSendNotice,
            Button btnAddRemarks) {
        // Subclasses pass 0 here because no observable fields exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.cbSelectAll = cbSelectAll;
        this.tvCount = tvCount;
        this.recyclerView = recyclerView;
        this.selectionInfo = selectionInfo;
        this.selectionActions = selectionActions;
        this.btnSendNotice = btnSendNotice;
        this.btnAddRemarks = btnAddRemarks;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports that no variable was set, since the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
