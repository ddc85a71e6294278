/*
 * Holds no view fields; construction only passes the component and root view on to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentExamAttendancePresentBinding extends StaticLayoutBinding {

    public FragmentExamAttendancePresentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
