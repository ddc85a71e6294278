package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminExamReportByGradeBinding2 extends StaticLayoutBinding {

    public ItemAdminExamReportByGradeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
