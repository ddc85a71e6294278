/*
 * Finds the image, headline, publish date and description views of item_prelogin_noticeboard once
 * and stores them in final fields. Nothing here writes to them, so callers set their content.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_prelogin_noticeboard, holding the views that code reads from it.
 */
public class ItemPreloginNoticeboardBinding extends StaticLayoutBinding {

    /**
     * Pairs each view id with its slot in the array that mapBindings returns; the numbers must
     * match the indexes read in the private constructor.
     */
    public static final SparseIntArray viewIndexes;
    public final ImageView imgNotice;
    public final TextView tvHeadline;
    public final TextView tvPublishDate;
    public final TextView tvDescription;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgNotice, 1);
        viewIndexes.put(R.id.tvHeadline, 2);
        viewIndexes.put(R.id.tvPublishDate, 3);
        viewIndexes.put(R.id.tvDescription, 4);
    }

    public ItemPreloginNoticeboardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemPreloginNoticeboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.imgNotice = (ImageView) bindings[1];
        this.tvHeadline = (TextView) bindings[2];
        this.tvPublishDate = (TextView) bindings[3];
        this.tvDescription = (TextView) bindings[4];
    }
}
