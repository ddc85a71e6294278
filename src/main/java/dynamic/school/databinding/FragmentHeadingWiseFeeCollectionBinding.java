/*
 * Abstract holder for two spinners and a list on a fee collection screen. A subclass passes the
 * views in a fixed order and the base stores them unchanged. It declares no variables and observes
 * no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_heading_wise_fee_collection that code reads;
 * FragmentHeadingWiseFeeCollectionBinding2 finds them and passes them in.
 */
public abstract class FragmentHeadingWiseFeeCollectionBinding extends ViewDataBinding {

    public final Spinner spinnerClassSection;
    public final Spinner spinnerUpToMonth;
    public final RecyclerView rvHeadingWise;

    /**
     * Both spinners share a type, so swapping their arguments compiles yet misassigns the fields.
     */
    protected FragmentHeadingWiseFeeCollectionBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner spinnerClassSection,
            Spinner spinnerUpToMonth,
            RecyclerView rvHeadingWise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerClassSection = spinnerClassSection;
        this.spinnerUpToMonth = spinnerUpToMonth;
        this.rvHeadingWise = rvHeadingWise;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every id is answered with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
