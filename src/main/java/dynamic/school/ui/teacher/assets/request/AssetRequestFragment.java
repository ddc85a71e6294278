/*
 * Inflates a data-bound layout for a teacher asset screen and returns its root view; this class
 * sets no arguments, listeners or state.
 */
package dynamic.school.ui.teacher.assets.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.AssetFormBinding;
import dynamic.school.re.samMulCamKap.R;

public final class AssetRequestFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding object is not kept, so none of the layout's variables are set from this
        // class.
        return ((AssetFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teacher_asset_request, viewGroup, false)).getRoot();
    }
}
