package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminScholarshipStudentBinding extends StaticLayoutBinding {

    public ItemAdminScholarshipStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
