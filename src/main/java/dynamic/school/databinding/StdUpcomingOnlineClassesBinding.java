/*
 * A binding type with no view fields; StaticLayoutBinding does all the tagging and rebind work.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StdUpcomingOnlineClassesBinding extends StaticLayoutBinding {

    public StdUpcomingOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
