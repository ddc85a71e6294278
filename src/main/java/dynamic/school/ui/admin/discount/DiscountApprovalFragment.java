/*
 * Shows the discount approval layout as a Material bottom sheet whose action button closes the
 * sheet. The binding is created in onCreateView and kept in a public field.
 */
package dynamic.school.ui.admin.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.databinding.DiscountApprovalBinding;
import dynamic.school.re.samMulCamKap.R;

public final class DiscountApprovalFragment extends BottomSheetDialogFragment {

    public DiscountApprovalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false. The returned root is handed back to the fragment to
        // attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_discount_approval, container, false);
        // Tapping the action button only dismisses the sheet.
        binding.actionButton.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
