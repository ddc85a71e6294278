package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherAssetRequestListWrapperBinding extends StaticLayoutBinding {

    public ItemTeacherAssetRequestListWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
