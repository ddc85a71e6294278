/*
 * Only forwards the component and root to StaticLayoutBinding, because this row exposes no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentWiseCommentBinding extends StaticLayoutBinding {

    public ItemStudentWiseCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
