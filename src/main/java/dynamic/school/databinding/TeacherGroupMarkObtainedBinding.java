/*
 * Finds the 21 views of the group mark-obtained layout and passes them to
 * FragmentTeacherGroupMarkObtainedBinding. These cover the title and profile rows, an onion
 * diagram, two header and container pairs with their lists, and the mark summary texts.
 * mapBindings fills a 22-slot array by viewIndexes with no includes, the private constructor casts
 * each slot, and the dirty flag tells the binding runtime whether a pass is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.OnionDiagramView;

/**
 * Binding built by the mapper for fragment_teacher_group_mark_obtained; finds the views once and passes them to FragmentTeacherGroupMarkObtainedBinding.
 */
public class TeacherGroupMarkObtainedBinding extends FragmentTeacherGroupMarkObtainedBinding {

    /**
     * Id-to-slot table; slot order must line up with the superclass parameter order, since the
     * casts below are positional.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.imgProfile, 2);
        viewIndexes.put(R.id.tvName, 3);
        viewIndexes.put(R.id.tvClass, 4);
        // OnionDiagramView is an app view; the view at this id must be of that type or the cast in
        // the constructor fails.
        viewIndexes.put(R.id.onionDiagram, 5);
        viewIndexes.put(R.id.typeOneHeader, 6);
        viewIndexes.put(R.id.typeOneContainer, 7);
        viewIndexes.put(R.id.rvMarkDetails, 8);
        viewIndexes.put(R.id.typeTwoHeader, 9);
        viewIndexes.put(R.id.typeTwoContainer, 10);
        viewIndexes.put(R.id.rvMarkSummary, 11);
        viewIndexes.put(R.id.tvFullMark, 12);
        viewIndexes.put(R.id.tvPassMark, 13);
        viewIndexes.put(R.id.tvObtainMark, 14);
        viewIndexes.put(R.id.tvPercentage, 15);
        viewIndexes.put(R.id.tvGpa, 16);
        viewIndexes.put(R.id.tvGpGrade, 17);
        viewIndexes.put(R.id.tvResult, 18);
        viewIndexes.put(R.id.tvDivision, 19);
        viewIndexes.put(R.id.tvRankInSection, 20);
        viewIndexes.put(R.id.tvRankInClass, 21);
    }

    public TeacherGroupMarkObtainedBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: slot 0 plus the 21 mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIndexes));
    }

    private TeacherGroupMarkObtainedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (OnionDiagramView) bindings[5],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[8],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[10],
                (RecyclerView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21]);
        // Removes the tag mapBindings read from the root, then tags the root with this binding via
        // setRootTag.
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
        // There are no expressions to evaluate, so a pass only clears the flag, and the views keep
        // whatever callers set on them.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind so hasPendingBindings reports true until the
            // scheduled pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
