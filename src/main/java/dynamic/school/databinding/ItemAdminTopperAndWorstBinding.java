package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTopperAndWorstBinding extends StaticLayoutBinding {

    public ItemAdminTopperAndWorstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
