/*
 * Builds the file chooser binding from three ids: cameraOption, galleryOption and fileOption go to
 * slots 1, 2 and 3 of a four-slot array. Every field, here and in the base, is one of those three
 * views. Slot 1 backs five names, slot 2 backs four and slot 3 backs four. No expressions are
 * bound, so mDirtyFlags only tracks a pending rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * Binding for dialog_file_choose_option_new. On top of the names of its base it offers the names
 * other callers use: hiddenOption and btnCamera for the camera option, imageOption and btnGallery
 * for the gallery option, and btnDocument for the file option.
 */
public class DialogFileChooseOptionNewBinding extends DialogFileChooseOptionBinding3 {

    /**
     * No id maps to slot 0, so three ids need four slots.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public final TextView hiddenOption;
    public final TextView btnCamera;
    public final TextView imageOption;
    public final TextView btnGallery;
    public final TextView btnDocument;

    public DialogFileChooseOptionNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private DialogFileChooseOptionNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its eight names in this order: camera and two camera aliases, gallery and
        // one alias, file and two aliases. The slots must therefore run 1, 1, 1, 2, 2, 3, 3, 3,
        // and reordering them would attach a listener to the wrong option.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[1],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[3],
                (TextView) bindings[3]);
        // These extra names are set after super returns and reuse the same slots, so hiddenOption
        // and btnCamera are the very object held in cameraOption.
        this.hiddenOption = (TextView) bindings[1];
        this.btnCamera = (TextView) bindings[1];
        this.imageOption = (TextView) bindings[2];
        this.btnGallery = (TextView) bindings[2];
        this.btnDocument = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // This sets the flag to 1 and queues the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cameraOption, 1);
        viewIndexes.put(R.id.galleryOption, 2);
        viewIndexes.put(R.id.fileOption, 3);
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
