/*
 * Finds a single count text view and keeps a string that setCount copies onto it at once, with no
 * deferred binding pass.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for text_grade_and_percentage, holding the views that code reads from it.
 */
public class TextGradeAndPercentageBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvCount;
    protected String mCount;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvCount, 1);
    }

    public TextGradeAndPercentageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 plus the count view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private TextGradeAndPercentageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvCount = (TextView) bindings[1];
    }

    public void setCount(String count) {
        this.mCount = count;
        // The text is set right away, so this must run on the UI thread; a null count shows as
        // empty text.
        tvCount.setText(count);
    }

    public String getCount() {
        return mCount;
    }
}
