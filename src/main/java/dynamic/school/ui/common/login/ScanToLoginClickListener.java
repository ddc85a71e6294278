/*
 * Click listener for the scan-to-login screen, with kind picking the action: 0 goes back, and any
 * other value opens the system image picker.
 */
package dynamic.school.ui.common.login;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

public final class ScanToLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanToLoginFragment fragment;

    public  ScanToLoginClickListener(ScanToLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ScanToLoginFragment scanFragment = fragment;
                int flag = ScanToLoginFragment.DEFAULT_FLAG3;
                scanFragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                ScanToLoginFragment scanFragment = fragment;
                int flag = ScanToLoginFragment.DEFAULT_FLAG3;
                // The pick result returns to the fragment's onActivityResult tagged with
                // galleryRequestCode, which tells it apart from other results.
                scanFragment.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), scanFragment.galleryRequestCode);
                return;
            }
        }
    }


}
