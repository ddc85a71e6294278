package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemChatMessagesWrapperBindingImpl extends StaticLayoutBinding {

    public ItemChatMessagesWrapperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
