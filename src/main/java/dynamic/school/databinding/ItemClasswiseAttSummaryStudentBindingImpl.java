package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemClasswiseAttSummaryStudentBindingImpl extends StaticLayoutBinding {

    public ItemClasswiseAttSummaryStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
