/*
 * Click listener whose onClick ignores every click; callers can reuse the single static instance.
 */
package dynamic.school.ui.common.eventcalendar;

import android.view.View;

public final class DoNothingClickListener implements View.OnClickListener {
    public static final DoNothingClickListener instance = new DoNothingClickListener();

    @Override
    public final void onClick(View v) {
    }
}
