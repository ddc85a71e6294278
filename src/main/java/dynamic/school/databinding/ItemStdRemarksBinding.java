/*
 * Finds five views of item_std_remarks once and shows a StdRemarksModel in two of them. setRemark
 * keeps the model and at once writes its text and shortened log date through the static show,
 * without waiting for a rebind. getRemark returns whatever was set last, null included.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.re.samMulCamKap.R;
import kotlin.text.StringsKt;

/**
 * Binding built by the mapper for item_std_remarks, holding the views that code reads from it.
 */
public class ItemStdRemarksBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final LinearLayout topArea;
    public final TextView tvDate;
    public final FrameLayout imageCard;
    public final ImageView imageView;
    public final TextView tvRemarks;
    /**
     * Null until setRemark is called.
     */
    protected StdRemarksModel mRemark;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.topArea, 1);
        viewIndexes.put(R.id.tvDate, 2);
        viewIndexes.put(R.id.imageCard, 3);
        viewIndexes.put(R.id.imageView, 4);
        viewIndexes.put(R.id.tvRemarks, 5);
    }

    public ItemStdRemarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ItemStdRemarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.topArea = (LinearLayout) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.imageCard = (FrameLayout) bindings[3];
        this.imageView = (ImageView) bindings[4];
        this.tvRemarks = (TextView) bindings[5];
    }

    public void setRemark(StdRemarksModel remark) {
        this.mRemark = remark;
        // The views are updated directly on each call, so calling again with the same model just
        // rewrites the same text.
        show(remark, tvRemarks, tvDate);
    }

    /** Shows the remark's text and its date (the day of LogDateAD); the remarks sheet shows it the same way. */
    static void show(StdRemarksModel remark, TextView text, TextView date) {
        // A null remark clears both views by setting null text.
        text.setText(remark == null ? null : remark.getRemarks());
        String logDate = remark == null ? null : remark.getLogDateAD();
        // take keeps at most the first 10 characters. A 19-character timestamp shows its first 10,
        // a 7-character string shows whole, and a null log date clears the view.
        date.setText(logDate == null ? null : StringsKt.take(logDate, 10));
    }

    public StdRemarksModel getRemark() {
        return mRemark;
    }
}
