/*
 * Passes the component and root to StaticLayoutBinding and exposes no views of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentWiseCommentBinding extends StaticLayoutBinding {

    public StudentWiseCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
