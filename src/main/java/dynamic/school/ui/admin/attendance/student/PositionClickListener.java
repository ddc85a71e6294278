package dynamic.school.ui.admin.attendance.student;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action that already holds its row position, such as a dashboard row's click. site only
 * tells the calling list apart (16 the teacher dashboard's absentees); every site acts the same.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public final int site;

    public PositionClickListener(Function0<Unit> action, int site) {
        this.action = action;
        this.site = site;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
