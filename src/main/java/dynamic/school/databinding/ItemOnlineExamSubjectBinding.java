/*
 * Wraps the inflated exam subject row root in StaticLayoutBinding, adding no fields or logic.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOnlineExamSubjectBinding extends StaticLayoutBinding {

    public ItemOnlineExamSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
