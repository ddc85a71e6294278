package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSendNoticeBinding2 extends StaticLayoutBinding {

    public LayoutSendNoticeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
