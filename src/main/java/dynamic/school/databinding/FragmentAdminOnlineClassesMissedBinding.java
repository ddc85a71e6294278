/*
 * Passes the layout root and binding component to StaticLayoutBinding; it maps no views and keeps
 * no flags.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminOnlineClassesMissedBinding extends StaticLayoutBinding {

    public FragmentAdminOnlineClassesMissedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
