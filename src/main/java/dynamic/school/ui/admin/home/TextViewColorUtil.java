package dynamic.school.ui.admin.home;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Colours a text view from a colour resource. */
public final class TextViewColorUtil {

    private TextViewColorUtil() {
    }

    public static void setTextColor(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
