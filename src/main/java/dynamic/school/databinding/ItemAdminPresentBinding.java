/*
 * Looks up six views of a presence row by id: a serial number, a photo, the name, a detail line,
 * and in and out times. mapBindings fills a seven-slot array from viewIndexes, and the private
 * constructor casts each slot to its view type.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_present, holding the views that code reads from it.
 */
public class ItemAdminPresentBinding extends StaticLayoutBinding {

    /**
     * Slots run from tvSerialNo at 1 to tvOutTime at 6. The size passed to mapBindings is
     * therefore 6 + 1 = 7, and slot 0 is not read.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvSerialNo;
    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvDetail;
    public final TextView tvInTime;
    public final TextView tvOutTime;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSerialNo, 1);
        viewIndexes.put(R.id.ivPhoto, 2);
        viewIndexes.put(R.id.tvName, 3);
        viewIndexes.put(R.id.tvDetail, 4);
        viewIndexes.put(R.id.tvInTime, 5);
        viewIndexes.put(R.id.tvOutTime, 6);
    }

    public ItemAdminPresentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    /**
     * Slot 2 is cast to ImageView and the others to TextView. A view of a different type under one
     * of these ids throws ClassCastException, and a missing view leaves its field null.
     */
    private ItemAdminPresentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvSerialNo = (TextView) bindings[1];
        this.ivPhoto = (ImageView) bindings[2];
        this.tvName = (TextView) bindings[3];
        this.tvDetail = (TextView) bindings[4];
        this.tvInTime = (TextView) bindings[5];
        this.tvOutTime = (TextView) bindings[6];
    }
}
