/*
 * Fills CashBookFragmentBinding's fields for cash_and_bank_book_fragment. sIncludes tells
 * mapBindings that slot 1 is an included date range layout, so that slot holds that layout's
 * binding rather than a view; slots 2 to 7 come from viewIndexes. The class keeps one dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables are bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for cash_and_bank_book_fragment; finds the views once and passes them to CashBookFragmentBinding.
 */
public class CashAndBankBookFragmentBinding extends CashBookFragmentBinding {

    /**
     * Describes the included layout_date_range_textinput. It sits under slot 0, the root, and its
     * binding goes into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // 8 is the slot count, the same value passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_date_range_textinput"},
                new int[] {1},
                new int[] {R.layout.layout_date_range_textinput});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.searchView, 2);
        viewIndexes.put(R.id.spinnerSort, 3);
        viewIndexes.put(R.id.recyclerView, 4);
        viewIndexes.put(R.id.tvTotalDr, 5);
        viewIndexes.put(R.id.tvTotalCr, 6);
        viewIndexes.put(R.id.tvTotalClosing, 7);
    }

    public CashAndBankBookFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 for the root, slot 1 for the include, and slots 2 to 7 from viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIndexes));
    }

    private CashAndBankBookFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since the parent's onFieldChange watches nothing.
        super(bindingComponent,
                root,
                0,
                (LayoutDateRangeTextinputBinding) bindings[1],
                (SearchView) bindings[2],
                (Spinner) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // Clears the layout tag from the root, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it from the view.
        root.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    /**
     * Locked because invalidateAll may write mDirtyFlags from another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Nothing to write to the views, so this only clears the flag. hasPendingBindings then returns
     * false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag under the lock, then calls requestRebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
