package dynamic.school.ui.admin.attendance.student;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click wiring shared by list adapters whose rows all run the same argument-less action. */
public final class StudentAttendanceUtils {

    private StudentAttendanceUtils() {
    }

    /**
     * Makes a click on view run action. site only tells the calling list apart (7 the upcoming
     * events, 14 the asset requests); every site gets the same behaviour.
     */
    public static void setOnClick(Function0<Unit> action, int site, View view) {
        view.setOnClickListener(v -> action.invoke());
    }
}
