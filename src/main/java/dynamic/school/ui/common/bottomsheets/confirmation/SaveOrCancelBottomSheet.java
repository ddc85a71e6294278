/*
 * Bottom sheet dialog whose only work is to inflate the save-or-cancel layout; attachToRoot is
 * false because the fragment adds the returned view itself, and no buttons are wired here.
 */
package dynamic.school.ui.common.bottomsheets.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.re.samMulCamKap.R;

public final class SaveOrCancelBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        return layoutInflater.inflate(R.layout.layout_save_or_cancel, viewGroup, false);
    }
}
