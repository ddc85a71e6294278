/*
 * Wraps an inflated bottom_sheet_remarks tree. The library's mapBindings fills an array using a
 * static table of view id to slot, and the private constructor casts each slot into a typed field.
 * The remark shown is kept beside the views, and each setRemark both writes the views and marks
 * the binding for rebinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding for the remark details sheet. Besides its views it holds the remark shown, set through
 * setRemark before the sheet opens, and shows its text and date.
 */
public class BottomSheetRemarksBinding extends StaticLayoutBinding {

    /**
     * Maps each view id to its slot for mapBindings. Slots run from 1 to 5, so the constructor
     * never reads slot 0.
     */
    public static final SparseIntArray viewIndexes;

    public final LinearLayout topArea;
    public final TextView tvDate;
    public final FrameLayout imageCard;
    public final ImageView imageView;
    public final TextView tvRemarks;

    public BottomSheetRemarksBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the length of the array that mapBindings returns, so it must stay one above the
        // highest slot in viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private BottomSheetRemarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast reads the slot given to that id in the static block. A slot changed there must
        // be changed here too, or the cast fails or picks the wrong view.
        this.topArea = (LinearLayout) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.imageCard = (FrameLayout) bindings[3];
        this.imageView = (ImageView) bindings[4];
        this.tvRemarks = (TextView) bindings[5];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.topArea, 1);
        viewIndexes.put(R.id.tvDate, 2);
        viewIndexes.put(R.id.imageCard, 3);
        viewIndexes.put(R.id.imageView, 4);
        viewIndexes.put(R.id.tvRemarks, 5);
    }

    /**
     * Goes through DataBindingUtil, which hands back the binding the app's mapper builds for
     * bottom_sheet_remarks. attachToRoot is passed on unchanged.
     */
    public static BottomSheetRemarksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_remarks, root, attachToRoot);
    }

    /** The remark this sheet shows. */
    @Nullable
    protected StdRemarksModel mRemark;

    /**
     * Stores the remark first, then writes tvRemarks and tvDate through
     * ItemStdRemarksBinding.show, which gets a null remark as is.
     */
    public void setRemark(@Nullable StdRemarksModel remark) {
        this.mRemark = remark;
        ItemStdRemarksBinding.show(remark, tvRemarks, tvDate);
        invalidateAll();
    }

    @Nullable
    public StdRemarksModel getRemark() {
        return mRemark;
    }
}
