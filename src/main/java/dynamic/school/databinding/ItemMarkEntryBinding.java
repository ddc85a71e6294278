/*
 * Finds a mark entry row's select checkbox, name and roll number texts and obtained-mark field
 * once through mapBindings, and keeps them as final public fields. It adds no dirty flags or
 * binding code beyond StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_mark_entry, holding the views that code reads from it.
 */
public class ItemMarkEntryBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final CheckBox cbSelect;
    public final TextView tvName;
    public final TextView tvRollNo;
    public final EditText etObtainMark;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cbSelect, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvRollNo, 3);
        viewIndexes.put(R.id.etObtainMark, 4);
    }

    public ItemMarkEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 gives indexes 1 to 4 a slot; a missing view leaves its field null, so code
        // reading etObtainMark or the others gets null if the layout lacks that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemMarkEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.cbSelect = (CheckBox) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvRollNo = (TextView) bindings[3];
        this.etObtainMark = (EditText) bindings[4];
    }
}
