package dynamic.school.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_admin_transport_list that code reads; FragmentAdminTransportListBinding
 * finds them and passes them in.
 */
public abstract class TransportListBinding extends ViewDataBinding {

    public final SearchView searchView;
    public final RecyclerView recyclerView;

    protected TransportListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SearchView searchView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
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
