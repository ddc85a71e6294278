/*
 * Logs the exception message of ERROR Resource updates and ignores all other statuses. Kind 0 logs
 * the bare message, and any other kind prefixes it with "err: ". The two public constants are
 * shared instances, which works because kind is the only state.
 */
package dynamic.school.ui.common.login;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import timber.log.Timber;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

public final class ResourceErrorLogObserver implements Observer {
    public final int kind;


    public ResourceErrorLogObserver(int kind) {
        this.kind = kind;
    }

    /**
     * PROFILE_OBSERVER uses kind 1, the prefixed branch; ERROR_LOG_OBSERVER uses kind 0, the bare
     * message.
     */
    public static final ResourceErrorLogObserver PROFILE_OBSERVER = new ResourceErrorLogObserver(1);
    public static final ResourceErrorLogObserver ERROR_LOG_OBSERVER = new ResourceErrorLogObserver(0);

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Resource resource = (Resource) obj;
                int flag = LoginFragment.DEFAULT_FLAG2;
                if (resource.getStatus() == Resource.Status.ERROR) {
                    Timber.Forest log = Timber.Forest;
                    AppException exception = resource.getException();
                    // With no exception the log line is the text "null".
                    log.e(String.valueOf(exception != null ? exception.getMessage() : null));
                    return;
                }
                return;
            }
            default: {
                Resource resource = (Resource) obj;
                int index = EditStudentProfileFragment.DEFAULT_INDEX;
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
