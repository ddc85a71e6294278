/*
 * Finds the lesson name field, the topic names field and the add-row button of the inflated layout
 * by id, and keeps them as final fields on top of StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_edit_topic_name, holding the views that code reads from it.
 */
public class ItemEditTopicNameBindingImpl extends StaticLayoutBinding {

    /**
     * Ids map to slots 1 to 3 of the array that mapBindings fills; the size 4 passed below must
     * stay above the highest slot.
     */
    public static final SparseIntArray viewIndexes;
    public final EditText etLessonName;
    public final EditText etTopicNames;
    public final Button btnAddRow;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.etLessonName, 1);
        viewIndexes.put(R.id.etTopicNames, 2);
        viewIndexes.put(R.id.btnAddRow, 3);
    }

    public ItemEditTopicNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemEditTopicNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.etLessonName = (EditText) bindings[1];
        this.etTopicNames = (EditText) bindings[2];
        // A ClassCastException here means the view with id btnAddRow is not a Button.
        this.btnAddRow = (Button) bindings[3];
    }
}
