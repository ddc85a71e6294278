/*
 * Binds the student details layout without declaring any view fields, passing the component and
 * root straight to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentDetailsBinding extends StaticLayoutBinding {

    public StudentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
