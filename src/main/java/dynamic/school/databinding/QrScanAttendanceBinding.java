/*
 * Holds the student-type spinner, scan container and surface view of the attendance scan layout,
 * all supplied by a subclass's constructor; the overrides take no variables and watch no fields.
 */
package dynamic.school.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_qr_scan_attendance that code reads through this type; LayoutQrScanAttendanceBinding finds them and passes them in.
 */
public abstract class QrScanAttendanceBinding extends ViewDataBinding {

    public final Spinner spinnerStudentType;
    public final FrameLayout scanContainer;
    public final SurfaceView surfaceView;

    protected QrScanAttendanceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner spinnerStudentType,
            FrameLayout scanContainer,
            SurfaceView surfaceView) {
        // The views are stored as given; nothing here checks them for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerStudentType = spinnerStudentType;
        this.scanContainer = scanContainer;
        this.surfaceView = surfaceView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, so no variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
