/*
 * Creates a StaticLayoutBinding over the given root with no views looked up by id.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVpIncludedOnlineExamBinding extends StaticLayoutBinding {

    public FragmentVpIncludedOnlineExamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
