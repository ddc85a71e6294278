/*
 * Handles two clicks on SmsNotificationFragment, and the constructor's argument order picks which
 * one. Binding-first gives kind 0, which passes the select-all checkbox's state to the
 * class-section adapter. Fragment-first gives kind 1, which drops the chosen attachment and hides
 * its row.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import android.view.View;

import dynamic.school.databinding.SmsFragmentBinding;

public final class SmsFilterClickListener implements View.OnClickListener {
    public final SmsFragmentBinding binding;
    public final SmsNotificationFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // An explicit Boolean is passed so the adapter copies the box state instead of
                // flipping its own.
                if (this.binding.cbSelectAll.isChecked()) {
                    this.fragment.getAdapter().toggleSelectAll(Boolean.TRUE);
                } else {
                    this.fragment.getAdapter().toggleSelectAll(Boolean.FALSE);
                }
                return;
            default:
                SmsNotificationFragment smsNotificationFragment = this.fragment;
                SmsFragmentBinding smsFragmentBinding = this.binding;
                // Clearing the URI along with hiding the row means no attachment is left selected.
                smsNotificationFragment.selectedFileUri = null;
                smsFragmentBinding.layoutAttachment.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Argument order alone selects kind 1 here and kind 0 in the other constructor.
     */
    public SmsFilterClickListener(SmsNotificationFragment fragment, SmsFragmentBinding smsFragmentBinding) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = smsFragmentBinding;
    }

    public SmsFilterClickListener(SmsFragmentBinding smsFragmentBinding, SmsNotificationFragment fragment) {
        this.kind = 0;
        this.binding = smsFragmentBinding;
        this.fragment = fragment;
    }
}
