package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPreloginNoticeboardBinding extends StaticLayoutBinding {

    public ItemPreloginNoticeboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
