package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChatBinding extends StaticLayoutBinding {

    public FragmentChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
