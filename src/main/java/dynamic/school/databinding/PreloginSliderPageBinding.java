/*
 * Binds a slider page's title, image and description: the static table maps their ids to slots 1
 * to 3, mapBindings fills a four-slot array, and the private constructor casts each slot into its
 * field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for prelogin_slider_page, holding the views that code reads from it.
 */
public class PreloginSliderPageBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvTitle;
    public final ImageView ivImage;
    public final TextView tvDescription;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.ivImage, 2);
        viewIndexes.put(R.id.tvDescription, 3);
    }

    public PreloginSliderPageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots so that index 3 fits; a view of another type at a slot fails its cast with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private PreloginSliderPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvTitle = (TextView) bindings[1];
        this.ivImage = (ImageView) bindings[2];
        this.tvDescription = (TextView) bindings[3];
    }
}
