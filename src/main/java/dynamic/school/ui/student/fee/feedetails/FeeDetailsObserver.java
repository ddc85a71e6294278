/*
 * Receives LiveData results for the fee details screen and writes them into the host
 * FeeDetailsFragment, with type choosing the result handled: 0 for the PDF request, any other
 * value for the fee details request. In both branches SUCCESS puts the data on screen, ERROR shows
 * the exception message in a short toast, and any other status is ignored. The fee branch sets the
 * fragment's duesAmount, monthId and views directly, and it refills the monthly summary adapter.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentFeeDetailsBinding;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.utils.ToastUtils;

import java.util.List;

public final class FeeDetailsObserver implements Observer {
    public final int type;
    public final FeeDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // Result of the PDF request: opens the returned file or shows the message
                Fragment host = this.fragment;
                Resource resource = (Resource) obj;
                int id = FeeDetailsFragment.ID;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // isSuccess decides what msg holds: on success it is opened as the PDF's
                        // address, otherwise it is shown as a toast.
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                            Intent intent = new Intent(host.requireActivity(), FileViewActivity.class);
                            // The PDF is opened by starting FileViewActivity with the file type
                            // and the message as file_url.
                            intent.putExtra("file_type", "file_Pdf");
                            intent.putExtra("file_url", ((ApiCommonResponseModel) resource.getData()).getMsg());
                            host.startActivity(intent);
                            break;
                        }
                        ToastUtils.showToast(host.requireContext(),
                                ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
                        break;
                    case ERROR: {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text
                        // "null", which is what the toast then shows.
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(host.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // Result of the fee details request: fills the summary and the monthly list
                FeeDetailsFragment host = this.fragment;
                Resource resource = (Resource) obj;
                // Reset before the status is read, so on error, loading or null data the fragment
                // holds 0 dues and month 0 rather than values from an earlier result.
                host.duesAmount = 0.0;
                host.monthId = 0;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        FeeDetailsModel data = (FeeDetailsModel) resource.getData();
                        if (data != null) {
                            host.duesAmount = data.getDuesAmt();
                            host.monthId = data.getMonthId();
                            FragmentFeeDetailsBinding binding = host.binding;
                            binding.tvOpening.setText("Rs. " + data.getOpening());
                            binding.tvFeeAmount.setText("Rs. " + data.getFeeAmt());
                            binding.tvDiscount.setText("Rs. " + data.getDiscountAmt());
                            binding.tvPaidAmount.setText("Rs. " + data.getPaidAmt());
                            binding.tvDuesAmount.setText("Rs. " + data.getDuesAmt());
                            binding.tvMonthName.setText(data.getMonthName());
                            // The adapter shown in the month list, taken from the fragment through
                            // getValue.
                            MonthlySummaryAdapter adapter = (MonthlySummaryAdapter) host.monthlySummaryAdapter.getValue();
                            List<FeeDetailsModel.MonthlySummaryColl> monthlySummaryColl = data.getMonthlySummaryColl();
                            double duesAmt = data.getDuesAmt();
                            // The contents are replaced, not added to, so a repeated result does
                            // not duplicate months.
                            adapter.monthlySummaries.clear();
                            adapter.monthlySummaries.addAll(monthlySummaryColl);
                            // Set before notifying so the rebinding rows see the new value; a due
                            // of 0 becomes "0.0", which MonthlySummaryAdapter uses to hide the
                            // dues button, while 1500 becomes "1500.0".
                            adapter.duesText = String.valueOf(duesAmt);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(host.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    public FeeDetailsObserver(FeeDetailsFragment feeDetailsFragment, int type) {
        this.type = type;
        this.fragment = feeDetailsFragment;
    }
}
