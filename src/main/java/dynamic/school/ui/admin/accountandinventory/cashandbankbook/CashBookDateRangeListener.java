/*
 * Handles a chosen date range for the cash and bank book. It writes a localized range label onto
 * the fragment's date picker and stores the raw dates on the fragment. It then starts a new load,
 * in which a CashBookLoadTask for the fragment's view model runs inside a liveData builder. The
 * results reach a CashBookResultHandler through a ResourceObserver bound to the fragment's view
 * lifecycle.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import com.elmenix.ridegps.ResourceObserver;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.databinding.CashBookFragmentBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.DateRangeCallback;

import java.util.Objects;

public final class CashBookDateRangeListener implements DateRangeCallback {
   public final CashAndBankBookFragment fragment;

   public CashBookDateRangeListener(CashAndBankBookFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateRangeSelected(String fromLabel, String fromDate, String toLabel, String toDate) {
      // The label is three string resources joined with single spaces around the two labels:
      // start, fromLabel, middle, toLabel, end.
      String text = this.fragment.getResources().getString(R.string.date_start_text) + " " + fromLabel
         + " " + this.fragment.getResources().getString(R.string.date_middle_text) + " " + toLabel
         + " " + this.fragment.getResources().getString(R.string.date_end_text);
      CashAndBankBookFragment host = this.fragment;
      CashBookFragmentBinding binding = host.binding;
      CashBookFragmentBinding safeBinding;
      // The fragment's binding must be set, meaning its view exists, when this callback fires,
      // because the label is written through it on the next step.
      if (binding == null) {
         safeBinding = null;
      } else {
         safeBinding = binding;
      }

      safeBinding.layoutDatePicker.tvDateRange.setText(text);
      CashAndBankBookFragment target = this.fragment;
      // Stored on the fragment first, because the DateRangeModel below is built by reading these
      // two fields back.
      target.fromDate = fromDate;
      target.toDate = toDate;
      CashBookViewModel viewModel = (CashBookViewModel) target.viewModel.getValue();
      DateRangeModel dateRange = new DateRangeModel(target.fromDate, target.toDate);
      Objects.requireNonNull(viewModel);
      // Each selection builds a new LiveData; observing it with getViewLifecycleOwner stops
      // delivery once the fragment's view is destroyed.
      LiveData data = CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new CashBookLoadTask(viewModel, dateRange, null));
      CashBookResultHandler handler = new CashBookResultHandler(target);
      data.observe(target.getViewLifecycleOwner(), new ResourceObserver(target, handler));
   }
}
