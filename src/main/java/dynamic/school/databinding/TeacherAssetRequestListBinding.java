package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherAssetRequestListBinding extends StaticLayoutBinding {

    public TeacherAssetRequestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
