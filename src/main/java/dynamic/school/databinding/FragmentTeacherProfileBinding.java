/*
 * Binds the teacher profile layout by having mapBindings find 13 views by id. The private
 * constructor passes them to TeacherProfileBinding, wrapping the three card views in their own
 * bindings first. A dirty flag marks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view. setTeacherProfile
 * only stores the model, so views never change from it here.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_profile; finds the views once and passes them to TeacherProfileBinding.
 */
public class FragmentTeacherProfileBinding extends TeacherProfileBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // Slots 1 to 13 are read by the private constructor in this same order; each number must
        // match a bindings index there.
        viewIndexes.put(R.id.ivProfile, 1);
        viewIndexes.put(R.id.btnProfileAction, 2);
        viewIndexes.put(R.id.actionView, 3);
        viewIndexes.put(R.id.rvDetails, 4);
        viewIndexes.put(R.id.layoutDetail, 5);
        viewIndexes.put(R.id.ivDetailIcon, 6);
        viewIndexes.put(R.id.tvDetailTitle, 7);
        viewIndexes.put(R.id.tvDetailSubtitle, 8);
        viewIndexes.put(R.id.tvDetailData, 9);
        viewIndexes.put(R.id.layoutInfo, 10);
        viewIndexes.put(R.id.cardQualification, 11);
        viewIndexes.put(R.id.cardExperience, 12);
        viewIndexes.put(R.id.cardDocument, 13);
    }

    public FragmentTeacherProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots hold indexes 0 to 13, with no included-layout description passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private FragmentTeacherProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 to 13 are handed to ProfileCardBinding.bind instead of being cast, so the
        // parent receives a card binding for each card view. The other slots are cast to the types
        // the parent constructor takes, and a mismatch throws ClassCastException here.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (RecyclerView) bindings[4],
                (LinearLayout) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (LinearLayout) bindings[10],
                ProfileCardBinding.bind((View) bindings[11]),
                ProfileCardBinding.bind((View) bindings[12]),
                ProfileCardBinding.bind((View) bindings[13]));
        // The inflation tag is cleared from the root, then setRootTag attaches this binding so it
        // can be found from the root view.
        root.setTag(null);
        setRootTag(root);
        // mDirtyFlags was just set to -1 by its initializer, which runs after super returns. This
        // call moves it to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void setTeacherProfile(TeacherProfileResModel teacherProfile) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mTeacherProfile.
        this.mTeacherProfile = teacherProfile;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The binding pass consists only of clearing the flag under the lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }
}
