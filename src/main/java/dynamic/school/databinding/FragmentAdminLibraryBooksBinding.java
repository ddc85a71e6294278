/*
 * Hands the root view and binding component to StaticLayoutBinding; no views are looked up or kept
 * here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminLibraryBooksBinding extends StaticLayoutBinding {

    public FragmentAdminLibraryBooksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
