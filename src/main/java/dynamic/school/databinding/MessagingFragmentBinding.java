package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessagingFragmentBinding extends StaticLayoutBinding {

    public MessagingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
