package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutStudentBaseBottomsheetBinding2 extends StaticLayoutBinding {

    public LayoutStudentBaseBottomsheetBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
