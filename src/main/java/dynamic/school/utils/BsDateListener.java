package dynamic.school.utils;

import dynamic.school.data.model.modelutils.DateModel;
import np.com.naveenniraula.ghadi.data.PickedDate;
import np.com.naveenniraula.ghadi.listeners.DatePickCompleteListener;

/**
 * The BS twin of {@link DatePickerListener}: hands the day confirmed in the BS (ghadi) picker to
 * the callback, with both its AD and BS parts and isAd false.
 */
public final class BsDateListener implements DatePickCompleteListener {

    public final AppUtils.DateSelectionCallback callback;

    public BsDateListener(AppUtils.DateSelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSelectionComplete(PickedDate date) {
        DateModel dateModel = new DateModel(date.getAdYear(), date.getAdMonth(), date.getAdDay(),
                date.getBsYear(), date.getBsMonth(), date.getBsDay(), date.getDayOfWeek(), false,
                date.getAdDate());
        this.callback.onDateSelected(dateModel);
    }
}
