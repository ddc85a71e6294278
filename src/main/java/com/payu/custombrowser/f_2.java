/*
 * Reads the picked dates only when Submit is clicked. Each value sits in a Ref.ObjectRef shared
 * with the code that built the dialog. So dates picked after this listener was made, and the
 * dialog itself if it is assigned later, are seen at click time.
 */
package com.payu.custombrowser;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.databinding.DateRangePickerBinding;
import dynamic.school.utils.DateRangeCallback;
import kotlin.jvm.internal.Ref;

/**
 * Submit button of the date-range dialog: hands the picked start and end dates (display text and
 * "yyyy-MM-dd" form, empty when not picked) to the callback and closes the dialog.
 */
public final class f_2 implements View.OnClickListener {
    private final DateRangePickerBinding binding;
    private final DateRangeCallback callback;
    private final Ref.ObjectRef<String> startLabel;
    private final Ref.ObjectRef<String> startDate;
    private final Ref.ObjectRef<String> endLabel;
    private final Ref.ObjectRef<String> endDate;
    private final Ref.ObjectRef<AlertDialog> dialog;

    public f_2(DateRangePickerBinding binding, DateRangeCallback callback,
               Ref.ObjectRef<String> startLabel, Ref.ObjectRef<String> startDate,
               Ref.ObjectRef<String> endLabel, Ref.ObjectRef<String> endDate,
               Ref.ObjectRef<AlertDialog> dialog) {
        this.binding = binding;
        this.callback = callback;
        this.startLabel = startLabel;
        this.startDate = startDate;
        this.endLabel = endLabel;
        this.endDate = endDate;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before the dialog closes, with the values in start-label, start-date,
        // end-label, end-date order.
        callback.onDateRangeSelected(startLabel.element, startDate.element, endLabel.element, endDate.element);
        // The dialog holder may still be empty. Then the callback still runs and nothing is
        // closed.
        if (dialog.element != null) {
            dialog.element.dismiss();
        }
    }
}
