/*
 * Handles taps on the add-leave form. Depending on mode, it opens a date picker for the start or
 * end date, or it validates the form and submits a leave request. To submit, it looks up the leave
 * type name shown in the dropdown in the fragment's leaveTypes list and checks that both dates
 * were chosen. It then builds a LeaveParaModel with an optional attachment file, shows a progress
 * dialog, and observes a LiveData that runs SubmitLeaveRequest against the fragment's view model.
 * Results reach LeaveSubmitResultHandler through a ResourceObserver tied to the fragment's view
 * lifecycle.
 */
package dynamic.school.ui.student.leave;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.CoroutineLiveDataKt;
import com.elmenix.ridegps.ResourceObserver;

import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.databinding.FragmentAddLeaveBinding;
import dynamic.school.ui.common.myleave.MyLeaveViewModel;
import dynamic.school.ui.common.myleave.SubmitLeaveRequest;
import dynamic.school.utils.FileUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

public final class LeaveFormClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 picks the from-date, 1 picks the to-date, and any other value
     * validates and submits the form.
     */
    public final int mode;
    public final AddLeaveRequestFragment fragment;
    public final FragmentAddLeaveBinding binding;

    @Override
    public final void onClick(View view) {
        int classInit;
        LiveData liveData;
        switch (this.mode) {
            case 0:
                AddLeaveRequestFragment addLeaveRequestFragment = this.fragment;
                FragmentAddLeaveBinding fragmentAddLeaveBinding = this.binding;
                classInit = AddLeaveRequestFragment.CLASS_INIT;
                // The second argument tells showDatePicker which date field to fill, and matches
                // the mode value that led here.
                addLeaveRequestFragment.showDatePicker(fragmentAddLeaveBinding, 0);
                return;
            case 1:
                AddLeaveRequestFragment addLeaveRequestFragment2 = this.fragment;
                FragmentAddLeaveBinding fragmentAddLeaveBinding2 = this.binding;
                classInit = AddLeaveRequestFragment.CLASS_INIT;
                addLeaveRequestFragment2.showDatePicker(fragmentAddLeaveBinding2, 1);
                return;
            default:
                AddLeaveRequestFragment addLeaveRequestFragment3 = this.fragment;
                FragmentAddLeaveBinding fragmentAddLeaveBinding3 = this.binding;
                classInit = AddLeaveRequestFragment.CLASS_INIT;
                // Clears errors left by an earlier attempt before validating again, so only the
                // field that fails on this tap is flagged.
                fragmentAddLeaveBinding3.tilLeaveType.setErrorEnabled(false);
                fragmentAddLeaveBinding3.tilFromDate.setErrorEnabled(false);
                fragmentAddLeaveBinding3.tilToDate.setErrorEnabled(false);
                fragmentAddLeaveBinding3.tilRemarks.setErrorEnabled(false);
                fragmentAddLeaveBinding3.tilLeaveDays.setErrorEnabled(false);
                fragmentAddLeaveBinding3.tilDescription.setErrorEnabled(false);
                Integer leaveTypeId = null;
                String obj = addLeaveRequestFragment3.binding.actvLeaveType.getText().toString();
                // Linear search for the first leave type whose name equals the dropdown text
                // exactly. With no match, leaveTypeId stays null; with duplicate names, the first
                // entry wins.
                Iterator it = addLeaveRequestFragment3.leaveTypes.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (Objects.equals(((LeaveType) next).getName(), obj)) {
                        match = next;
                        break;
                    }
                }
                LeaveType leaveType = (LeaveType) match;
                if (leaveType != null) {
                    leaveTypeId = leaveType.getLeaveTypeId();
                }
                // Checks run in this order and stop at the first failure, so each tap shows at
                // most one field error and submits nothing.
                if (leaveTypeId == null) {
                    fragmentAddLeaveBinding3.tilLeaveType.setErrorEnabled(true);
                    fragmentAddLeaveBinding3.tilLeaveType.setError("Select Leave Type");
                    return;
                } else if (addLeaveRequestFragment3.fromDate.length() == 0) {
                    fragmentAddLeaveBinding3.tilFromDate.setErrorEnabled(true);
                    fragmentAddLeaveBinding3.tilFromDate.setError("Required");
                    return;
                } else if (addLeaveRequestFragment3.toDate.length() == 0) {
                    fragmentAddLeaveBinding3.tilToDate.setErrorEnabled(true);
                    fragmentAddLeaveBinding3.tilToDate.setError("Required");
                    return;
                } else {
                    // Only the leave type, the dates, leaveOption and the description come from
                    // the form; the remaining numeric arguments are passed as 0.
                    LeaveParaModel leaveParaModel = new LeaveParaModel(leaveTypeId, 0, addLeaveRequestFragment3.fromDate, addLeaveRequestFragment3.toDate, addLeaveRequestFragment3.leaveOption, 0, 0, 0, String.valueOf(fragmentAddLeaveBinding3.etDescription.getText()));
                    // The attachment is optional; without one, the request carries a null file.
                    File file = addLeaveRequestFragment3.attachment != null ? FileUtils.getFile(addLeaveRequestFragment3.requireContext(), addLeaveRequestFragment3.attachment) : null;
                    addLeaveRequestFragment3.showProgressDialog("Loading...", "This will take a while ...");
                    MyLeaveViewModel viewModel = addLeaveRequestFragment3.viewModel;
                    Objects.requireNonNull(viewModel);
                    // The LiveData builder starts SubmitLeaveRequest once an observer is active,
                    // and cancels it only if the LiveData stays without an active observer for
                    // 5000 ms.
                    liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SubmitLeaveRequest(leaveParaModel, file, viewModel));
                    LeaveSubmitResultHandler leaveSubmitResultHandler = new LeaveSubmitResultHandler(addLeaveRequestFragment3);
                    // Binding to the view lifecycle owner stops result delivery once the
                    // fragment's view is destroyed.
                    liveData.observe(addLeaveRequestFragment3.getViewLifecycleOwner(), new ResourceObserver(addLeaveRequestFragment3, leaveSubmitResultHandler));
                    return;
                }
        }
    }

    public LeaveFormClickListener(AddLeaveRequestFragment addLeaveRequestFragment, FragmentAddLeaveBinding fragmentAddLeaveBinding, int mode) {
        this.mode = mode;
        this.fragment = addLeaveRequestFragment;
        this.binding = fragmentAddLeaveBinding;
    }
}
