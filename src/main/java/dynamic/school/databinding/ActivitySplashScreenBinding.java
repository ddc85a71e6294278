/*
 * Only a constructor, which passes the binding component and root view through to
 * StaticLayoutBinding without change.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashScreenBinding extends StaticLayoutBinding {

    public ActivitySplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
