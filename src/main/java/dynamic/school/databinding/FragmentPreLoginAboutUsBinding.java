/*
 * Finds two image views by id, passes them to FragmentAboutUsBinding, then tags root and calls
 * invalidateAll. One flag word tracks a pending rebind: it is set to 1 on invalidation and cleared
 * by executeBindings, which binds no values.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_pre_login_about_us; finds the views once and passes them to FragmentAboutUsBinding.
 */
public class FragmentPreLoginAboutUsBinding extends FragmentAboutUsBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // Slot 1 becomes the first ImageView argument and slot 2 the second; both share one type,
        // so swapping these indexes would swap the images with no error.
        viewIndexes.put(R.id.ivBanner, 1);
        viewIndexes.put(R.id.ivSchoolImage, 2);
    }

    public FragmentPreLoginAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentPreLoginAboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[2]);
        // Clears the plain root tag, then attaches this binding to root so it can be looked up
        // from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings has reset the flags to 0.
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
