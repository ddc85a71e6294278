package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVisitorsBookBinding extends StaticLayoutBinding {

    public ItemVisitorsBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
