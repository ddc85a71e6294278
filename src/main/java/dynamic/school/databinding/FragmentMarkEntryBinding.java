/*
 * Looks up seven views of one layout once, at construction, and keeps them in final fields: two
 * spinners, two chip groups, a checkbox, a recycler view and a button. The public constructor runs
 * mapBindings over root with the static viewIndexes table. The private constructor then casts each
 * array slot into its field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_mark_entry, holding the views that code reads from it.
 */
public class FragmentMarkEntryBinding extends StaticLayoutBinding {

    /**
     * Maps view ids to slots 1 to 7; slot 0 is never read.
     */
    public static final SparseIntArray viewIndexes;
    public final Spinner spinnerExam;
    public final Spinner spinnerClassSection;
    public final ChipGroup chipGroupCasType;
    public final ChipGroup chipGroupSubject;
    public final CheckBox cbSelectAll;
    public final RecyclerView rvMarks;
    public final Button btnSave;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerExam, 1);
        viewIndexes.put(R.id.spinnerClassSection, 2);
        viewIndexes.put(R.id.chipGroupCasType, 3);
        viewIndexes.put(R.id.chipGroupSubject, 4);
        viewIndexes.put(R.id.cbSelectAll, 5);
        viewIndexes.put(R.id.rvMarks, 6);
        viewIndexes.put(R.id.btnSave, 7);
    }

    public FragmentMarkEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 8 is one more than the highest index, 7, so every slot index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private FragmentMarkEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view's actual class in the layout, or construction throws
        // ClassCastException.
        this.spinnerExam = (Spinner) bindings[1];
        this.spinnerClassSection = (Spinner) bindings[2];
        this.chipGroupCasType = (ChipGroup) bindings[3];
        this.chipGroupSubject = (ChipGroup) bindings[4];
        this.cbSelectAll = (CheckBox) bindings[5];
        this.rvMarks = (RecyclerView) bindings[6];
        this.btnSave = (Button) bindings[7];
    }
}
