/*
 * Resolves the views of an expandable LMS lesson row in one mapBindings pass. The details layout
 * in slot 1 goes to ItemExpandableDetailsBinding, and the serial number, lesson name, four buttons
 * and topic list are kept in this class's own final fields. A dirty flag set by invalidateAll
 * during construction and cleared by executeBindings reports whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_lms; finds the views once and passes them to ItemExpandableDetailsBinding.
 */
public class ItemTeacherLmsBinding extends ItemExpandableDetailsBinding {

    /**
     * Filled once in the static block; slots 1 to 8 are used and slot 0 is not read.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvSerialNo;
    public final TextView tvLessonName;
    public final Button btnToggle;
    public final Button btnPrimaryAction;
    public final Button btnSecondaryAction;
    public final Button btnTertiaryAction;
    public final RecyclerView rvTopics;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // Slot 1 is the only view the parent receives; slots 2 to 8 fill this class's fields.
        viewIndexes.put(R.id.detailsLayout, 1);
        viewIndexes.put(R.id.tvSerialNo, 2);
        viewIndexes.put(R.id.tvLessonName, 3);
        viewIndexes.put(R.id.btnToggle, 4);
        viewIndexes.put(R.id.btnPrimaryAction, 5);
        viewIndexes.put(R.id.btnSecondaryAction, 6);
        viewIndexes.put(R.id.btnTertiaryAction, 7);
        viewIndexes.put(R.id.rvTopics, 8);
    }

    public ItemTeacherLmsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 9 is one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private ItemTeacherLmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the details layout is passed to the parent, with 0 observed fields.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1]);
        // The remaining fields can be set only after super returns, because Java requires the
        // parent constructor to run first.
        this.tvSerialNo = (TextView) bindings[2];
        this.tvLessonName = (TextView) bindings[3];
        this.btnToggle = (Button) bindings[4];
        this.btnPrimaryAction = (Button) bindings[5];
        this.btnSecondaryAction = (Button) bindings[6];
        this.btnTertiaryAction = (Button) bindings[7];
        this.rvTopics = (RecyclerView) bindings[8];
        // Clearing the plain tag and calling setRootTag lets the binding be found from its root
        // view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 keeps hasPendingBindings true until the requested rebind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
