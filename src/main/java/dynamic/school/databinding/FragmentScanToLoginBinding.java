/*
 * Keeps the scan-to-login screen's buttons, camera surface and progress views as final fields
 * handed in by the subclass, with no variables or observed fields.
 */
package dynamic.school.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_scan_to_login that code reads through this type; ScanToLoginBinding finds them and passes them in.
 */
public abstract class FragmentScanToLoginBinding extends ViewDataBinding {

    public final Button btnBack;
    public final Button btnGallery;
    /**
     * surfaceView is only held; this class adds no SurfaceHolder callback and starts no camera, so
     * the surface's lifecycle is handled outside it.
     */
    public final SurfaceView surfaceView;
    public final Button btnScanAgain;
    /**
     * progressLayout and progressBar are separate references; hiding one does not hide the other
     * unless the bar sits inside the layout.
     */
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;

    protected FragmentScanToLoginBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnBack,
            Button btnGallery,
            SurfaceView surfaceView,
            Button btnScanAgain,
            LinearLayout progressLayout,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnGallery = btnGallery;
        this.surfaceView = surfaceView;
        this.btnScanAgain = btnScanAgain;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every variableId: the layout takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
