/*
 * Binds the face verification layout without declaring view fields; construction passes the
 * component and root unchanged to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentFaceVerificationBinding extends StaticLayoutBinding {

    public StudentFaceVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
