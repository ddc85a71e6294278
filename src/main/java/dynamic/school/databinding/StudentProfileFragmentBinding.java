/*
 * Holds the photo, details text and edit button of a student profile screen, found once when the
 * binding is built. The static id-to-slot map tells mapBindings where to put each view it finds by
 * id, the public constructor collects the views into an array, and the private constructor casts
 * each slot into its typed field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for student_profile_fragment, holding the views that code reads from it.
 */
public class StudentProfileFragmentBinding extends StaticLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; no id here takes slot
     * 0.
     */
    public static final SparseIntArray viewIndexes;
    public final ImageView ivPhoto;
    public final TextView tvDetails;
    public final Button btnEditProfile;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivPhoto, 1);
        viewIndexes.put(R.id.tvDetails, 2);
        viewIndexes.put(R.id.btnEditProfile, 3);
    }

    public StudentProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots, one more than the highest index in viewIndexes, so indexes 1 to 3 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private StudentProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivPhoto = (ImageView) bindings[1];
        this.tvDetails = (TextView) bindings[2];
        this.btnEditProfile = (Button) bindings[3];
    }
}
