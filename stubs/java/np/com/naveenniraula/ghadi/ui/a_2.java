// Stand-in for the Ghadi BS date picker (np.com.naveenniraula.ghadi), which no registry here
// serves: the picker dialog, under the short names the app's code uses.
package np.com.naveenniraula.ghadi.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elmenix.merocalendar.calendarcore.miti.BsCalendar;

import java.util.Calendar;

import kotlin.Pair;
import np.com.naveenniraula.ghadi.data.PickedDate;
import np.com.naveenniraula.ghadi.listeners.DatePickCompleteListener;

/**
 * A BS date picker: year, month and day wheels (BS {@link BsCalendar#FIRST_YEAR} to
 * {@link BsCalendar#LAST_YEAR}) opening on today, under a header in the colours {@link #x0}
 * (background, text) that shows the chosen date. OK reports it to {@link #A0}.
 */
public class a_2 extends DialogFragment {
    private static final String[] MONTHS = {
            "Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Aswin",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    /** Header colours: first the background, second the text. */
    public Pair<Integer, Integer> x0 = new Pair<>(0xFF1976D2, Color.WHITE);
    /** Gets the confirmed date. */
    public DatePickCompleteListener A0;

    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;
    private TextView header;

    /** Shows the dialog. */
    public void H0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(requireContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        header.setPadding(pad, pad, pad, pad);
        header.setTextSize(20f);
        header.setBackgroundColor(x0.getFirst());
        header.setTextColor(x0.getSecond());
        root.addView(header);

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        year = new NumberPicker(requireContext());
        year.setMinValue(BsCalendar.FIRST_YEAR);
        year.setMaxValue(BsCalendar.LAST_YEAR);
        month = new NumberPicker(requireContext());
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(MONTHS);
        day = new NumberPicker(requireContext());
        day.setMinValue(1);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);
        root.addView(wheels);

        com.elmenix.merocalendar.calendarcore.miti.a_2 today = BsCalendar.fromCalendar(Calendar.getInstance());
        year.setValue(today != null ? today.a : BsCalendar.LAST_YEAR);
        month.setValue(today != null ? today.b : 1);
        updateDays();
        day.setValue(today != null ? today.c : 1);
        updateHeader();
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> {
            updateDays();
            updateHeader();
        };
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        day.setOnValueChangedListener(changed);

        return new AlertDialog.Builder(requireContext())
                .setView(root)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> deliver())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void updateDays() {
        int length = BsCalendar.daysInMonth(year.getValue(), month.getValue());
        day.setMaxValue(Math.max(1, length));
    }

    private void updateHeader() {
        header.setText(day.getValue() + " " + MONTHS[month.getValue() - 1] + " " + year.getValue());
    }

    private void deliver() {
        Calendar ad = BsCalendar.toAd(year.getValue(), month.getValue(), day.getValue());
        if (ad != null && A0 != null) {
            A0.onDateSelectionComplete(new PickedDate(year.getValue(), month.getValue(), day.getValue(), ad));
        }
    }
}
