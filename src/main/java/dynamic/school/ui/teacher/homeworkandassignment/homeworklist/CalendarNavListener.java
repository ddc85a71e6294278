/*
 * Forwards a button click to the binding's calendar view, calling c() on it for mode 0 and d() for
 * any other mode.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.view.View;

import dynamic.school.databinding.FragmentHomeworkListBinding;

public final class CalendarNavListener implements View.OnClickListener {

    public final FragmentHomeworkListBinding binding;
    public final int mode;

    public CalendarNavListener(FragmentHomeworkListBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The list fragment builds one listener with mode 0 for its previous button and one with
        // mode 1 for its next button.
        switch (mode) {
            case 0 :
                this.binding.calendarView.c();
                break;
            default :
                this.binding.calendarView.d();
        }
    }
}
