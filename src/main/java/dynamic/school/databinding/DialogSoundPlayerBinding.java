/*
 * Finds the close, play, seek and two text views by id and hands them to the AudioPlayerBinding
 * constructor, then tracks one dirty flag. invalidateAll sets the flag, hasPendingBindings reads
 * it and executeBindings clears it without touching any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class DialogSoundPlayerBinding extends AudioPlayerBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public DialogSoundPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private DialogSoundPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[2],
                (SeekBar) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        // Any existing tag on the root is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // The flag's initializer has already set it to -1 by this point. This call replaces that
        // with 1 and asks for a rebind, so one executeBindings pass is pending once the
        // constructor returns.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnClose, 1);
        viewIndexes.put(R.id.btnPlay, 2);
        viewIndexes.put(R.id.seekBar, 3);
        viewIndexes.put(R.id.positionText, 4);
        viewIndexes.put(R.id.tvDuration, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this means a read here sees writes that invalidateAll or executeBindings made
        // on another thread.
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
