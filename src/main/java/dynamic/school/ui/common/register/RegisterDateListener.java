/*
 * Receives a picked date for the register screen. It saves the date in RegisterFragment's
 * pendingText and shows a formatted version of it in the tietDob field.
 */
package dynamic.school.ui.common.register;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.FragmentRegisterBinding;
import dynamic.school.utils.AppUtils;
import dynamic.school.utils.ToastUtils;

public final class RegisterDateListener implements AppUtils.DateSelectionCallback {
    public final RegisterFragment fragment;

    public RegisterDateListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // The values from getEngYear, getEngMonth and getEngDay are joined with hyphens as
        // returned, and no padding is added here.
        this.fragment.pendingText = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        FragmentRegisterBinding binding = this.fragment.binding;
        if (binding==null) binding = null;
        binding.tietDob.setText(ToastUtils.formatDisplayDate(dateModel.getDisplayFormattedDate()));
    }
}
