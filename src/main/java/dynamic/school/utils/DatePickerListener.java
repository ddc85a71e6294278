/*
 * Adapts the platform date dialog's callback to DateSelectionCallback by turning the picked year,
 * month and day into a DateModel.
 */
package dynamic.school.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import dynamic.school.data.model.modelutils.DateModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final AppUtils.DateSelectionCallback callback;

    public DatePickerListener(AppUtils.DateSelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int i, int i1, int i2) {
        // i1 is the 0-based month, so it is raised by one. The parse string is not zero-padded:
        // month index 0 and day 5 give "Y-1-5T0:0:0". The last field gets whatever parseOrNull
        // returns, null if parsing fails.
        DateModel dateModel = new DateModel(i, i1 + 1, i2, 0, 0, 0, 0, true, DateUtils2.INSTANCE.parseOrNull(i + "-" + (i1 + 1) + "-" + i2 + "T0:0:0"));

        this.callback.onDateSelected(dateModel);
    }
}
