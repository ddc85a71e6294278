/*
 * Shared observers for Resource updates from profile editing, selected by kind. Kind 0 ignores
 * every update; kinds 1 and 2 write the exception message of ERROR results to the error log with
 * an "err: " prefix and ignore other statuses. The three public constants are reused instances,
 * which works because kind is the observer's only state.
 */
package dynamic.school.ui.common.login;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import timber.log.Timber;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

public final class ProfileErrorObserver implements Observer {
    /**
     * Fixed per instance: 0 does nothing, 1 is used by STUDENT_PROFILE_OBSERVER, and any other
     * value takes the teacher branch.
     */
    public final int kind;

    public ProfileErrorObserver(int kind) {
        this.kind = kind;
    }

    /**
     * Holds no state but kind, so one instance can be registered with many LiveData sources.
     */
    public static final ProfileErrorObserver NOOP_OBSERVER = new ProfileErrorObserver(0);
    public static final ProfileErrorObserver STUDENT_PROFILE_OBSERVER = new ProfileErrorObserver(1);
    public static final ProfileErrorObserver TEACHER_PROFILE_OBSERVER = new ProfileErrorObserver(2);

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Resource resource = (Resource) obj;
                int flag = LoginFragment.DEFAULT_FLAG2;
                break;
            }
            case 1: {
                Resource resource = (Resource) obj;
                int index = EditStudentProfileFragment.DEFAULT_INDEX;
                if (resource.getStatus() == Resource.Status.ERROR) {
                    Timber.Forest log = Timber.Forest;
                    StringBuilder builder = new StringBuilder().append("err: ");
                    AppException exception = resource.getException();
                    // A missing exception or message is logged as "err: null".
                    builder.append(exception != null ? exception.getMessage() : null);
                    log.e(builder.toString());
                    return;
                }
                return;
            }
            default: {
                Resource resource = (Resource) obj;
                int index = EditTeacherProfileFragment.DEFAULT_INDEX;
                // Same handling as the student branch; only the kind value differs.
                if (resource.getStatus() == Resource.Status.ERROR) {
                    Timber.Forest log = Timber.Forest;
                    StringBuilder builder = new StringBuilder().append("err: ");
                    AppException exception = resource.getException();
                    builder.append(exception != null ? exception.getMessage() : null);
                    log.e(builder.toString());
                    return;
                }
                return;
            }
        }
    }
}
