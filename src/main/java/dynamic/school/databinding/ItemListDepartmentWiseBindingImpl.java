package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemListDepartmentWiseBindingImpl extends StaticLayoutBinding {

    public ItemListDepartmentWiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
