package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.widget.TextView;

/** Row serial numbers counted from the row position. */
public final class SerialNumberUtils {

    private SerialNumberUtils() {
    }

    /** Shows position + start in textView, so start 1 numbers the first row "1". */
    public static void setSerialNumber(int position, int start, TextView textView) {
        textView.setText(String.valueOf(position + start));
    }
}
