/*
 * Holds the scan frame, surface view and progress bar of the QR scan layout as final fields, set
 * by a subclass constructor that has already found them. It rejects every variable and ignores
 * every field change, so nothing observable is bound through it.
 */
package dynamic.school.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_qr_scan that code reads through this type; LayoutQrScanBinding2 finds them and passes them in.
 */
public abstract class LayoutQrScanBinding extends ViewDataBinding {

    public final FrameLayout scanLayout;
    public final SurfaceView surfaceView;
    public final ProgressBar progressBar;

    protected LayoutQrScanBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout scanLayout,
            SurfaceView surfaceView,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanLayout = scanLayout;
        this.surfaceView = surfaceView;
        this.progressBar = progressBar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the binding framework that no variable with this id exists here,
        // so nothing passed in is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
