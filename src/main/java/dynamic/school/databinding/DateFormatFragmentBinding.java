/*
 * Builds the date format binding from an inflated root. mapBindings walks the view tree once and
 * puts each view whose id is in viewIndexes into that slot of a 16-slot array. The private
 * constructor then casts slots 1 to 15 into the base fields. No expressions are evaluated, so
 * mDirtyFlags only records whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class DateFormatFragmentBinding extends DateFormatBinding {

    /**
     * Maps each view id to its array slot. No id maps to slot 0, which is why mapBindings is asked
     * for 16 slots to hold 15 ids.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public DateFormatFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }

    private DateFormatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (RadioGroup) bindings[2],
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (RadioGroup) bindings[7],
                (RadioButton) bindings[8],
                (RadioButton) bindings[9],
                (TextView) bindings[10],
                (RadioGroup) bindings[11],
                (RadioButton) bindings[12],
                (RadioButton) bindings[13],
                (RadioButton) bindings[14],
                (TextView) bindings[15]);
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The static block is written after the constructors, but it runs at class initialization
        // before any instance exists, so mapBindings always sees the full table.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvCountry, 1);
        viewIndexes.put(R.id.rgCountry, 2);
        viewIndexes.put(R.id.rbNepal, 3);
        viewIndexes.put(R.id.rbOther, 4);
        viewIndexes.put(R.id.layoutCalendarLanguage, 5);
        viewIndexes.put(R.id.tvCalendar, 6);
        viewIndexes.put(R.id.rgCalendar, 7);
        viewIndexes.put(R.id.rbBs, 8);
        viewIndexes.put(R.id.rbAd, 9);
        viewIndexes.put(R.id.tvLanguage, 10);
        viewIndexes.put(R.id.rgLanguage, 11);
        viewIndexes.put(R.id.rbEn, 12);
        viewIndexes.put(R.id.rbHi, 13);
        viewIndexes.put(R.id.rbNp, 14);
        viewIndexes.put(R.id.tvVersion, 15);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1 and the constructor's invalidateAll sets it to 1, so this
            // stays true until the first executeBindings sets it to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
