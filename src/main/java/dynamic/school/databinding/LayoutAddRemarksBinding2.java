/*
 * Concrete binding for the add-remarks form. The static block maps eight view ids to slots 1 to 8,
 * the public constructor has mapBindings collect those views into a nine-slot array, and the
 * private constructor casts each slot to its widget type and passes it up. The dirty flags record
 * only whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_add_remarks; finds the views once and passes them to LayoutAddRemarksBinding.
 */
public class LayoutAddRemarksBinding2 extends LayoutAddRemarksBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.typeSelector, 1);
        viewIndexes.put(R.id.dateButton, 2);
        viewIndexes.put(R.id.descriptionInput, 3);
        viewIndexes.put(R.id.attachButton, 4);
        viewIndexes.put(R.id.attachmentLayout, 5);
        viewIndexes.put(R.id.attachmentPreview, 6);
        viewIndexes.put(R.id.fileNameText, 7);
        viewIndexes.put(R.id.submitButton, 8);
    }

    public LayoutAddRemarksBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private LayoutAddRemarksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type; slot 3 is the only EditText.
        super(bindingComponent,
                root,
                0,
                (Button) bindings[1],
                (Button) bindings[2],
                (EditText) bindings[3],
                (Button) bindings[4],
                (LinearLayout) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (Button) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings runs, because the flags start at -1 and
            // invalidateAll sets them to 1.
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
            // Marking the binding dirty before requestRebind means the scheduled pass sees pending
            // work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
