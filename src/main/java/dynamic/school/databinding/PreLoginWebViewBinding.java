/*
 * Builds the web-view binding: two web-view ids map to slots 1 and 2, mapBindings gathers them,
 * and the private constructor passes both to FonePayPaymentBinding. mDirtyFlags, guarded by this
 * object's lock, is the only state: invalidateAll sets it, hasPendingBindings tests it,
 * executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_pre_login_web_view; finds the views once and passes them to FonePayPaymentBinding.
 */
public class PreLoginWebViewBinding extends FonePayPaymentBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.webView, 1);
        viewIndexes.put(R.id.webview, 2);
    }

    public PreLoginWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private PreLoginWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (WebView) bindings[1],
                (WebView) bindings[2]);
        // Clears the root's plain tag, stores this binding on the root, then marks bindings
        // pending; after construction mDirtyFlags is 1, so hasPendingBindings is true until
        // executeBindings sets it to 0.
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
