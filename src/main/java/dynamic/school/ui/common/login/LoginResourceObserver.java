/*
 * Observes Resource values from LiveData for LoginFragment, with kind choosing the handler. Kind 0
 * shows an error through MainActivity only when an ERROR result carries no data. Any other kind
 * handles the login request: it logs each update, hides the progress bar, on success hands the
 * user group to the fragment's listener, and on error shows a toast. For statuses other than
 * SUCCESS and ERROR the login handler only logs and hides the progress bar.
 */
package dynamic.school.ui.common.login;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dynamic.school.base.BaseActivity;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.ui.MainActivity;

import java.util.Collection;

import kotlin.text.StringsKt;
import timber.log.Timber;

public final class LoginResourceObserver implements Observer {
    /**
     * Fixed per instance; selects the branch onChanged runs.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginResourceObserver(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Fragment hostFragment = fragment;
                Resource resource = (Resource) obj;
                int flag = LoginFragment.DEFAULT_FLAG2;
                if (resource.getStatus() == Resource.Status.ERROR) {
                    Collection data = (Collection) resource.getData();
                    // Null and empty data are treated alike; an ERROR that still carries items
                    // shows nothing.
                    boolean hasData = !(data == null || data.isEmpty());
                    if (!hasData) {
                        FragmentActivity activity = hostFragment.getActivity();
                        if (activity != null) {
                            // The host activity must be a MainActivity, since the cast throws
                            // otherwise; a fragment with no activity skips the message.
                            BaseActivity mainActivity = (MainActivity) activity;
                            AppException exception = resource.getException();
                            // String.valueOf turns a missing exception or message into the text
                            // "null".
                            mainActivity.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                        }
                    }
                }
                return;
            }
            default: {
                LoginFragment loginFragment = fragment;
                Resource resource = (Resource) obj;
                int flag = LoginFragment.DEFAULT_FLAG2;
                Timber.Forest log = Timber.Forest;
                log.d("observer data is " + resource.getData() + " and " + resource.getStatus());
                FragmentLoginBinding fragmentLoginBinding = loginFragment.binding;
                // The progress bar is hidden for every status that reaches this branch, before the
                // status is checked.
                fragmentLoginBinding.progressBar.setVisibility(View.GONE);
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        LoginResponseModel loginResponseModel = (LoginResponseModel) resource.getData();
                        // A SUCCESS without a model is ignored, so the listener is not called.
                        if (loginResponseModel != null) {
                            // The fragment's listener must be set before a SUCCESS arrives; it
                            // receives getUserGroup() unchanged.
                            UserGroupCallback userGroupCallback = loginFragment.listener;
                            userGroupCallback.onUserGroupReceived(loginResponseModel.getUserGroup());
                        }
                        break;
                    }
                    case ERROR: {
                        StringBuilder builder = new StringBuilder().append("login error and error is ");
                        AppException exception = resource.getException();
                        builder.append(exception != null ? exception.getMessage() : null);
                        log.d(builder.toString());
                        AppException messageException = resource.getException();
                        // The match is case-sensitive on the message text: a message containing
                        // "HTTP 400 Bad Request" shows the fixed mismatch toast, while any other
                        // message, or "null" when there is no exception, is shown as it is.
                        if (StringsKt.contains(String.valueOf(messageException != null ? messageException.getMessage() : null), "HTTP 400", false)) {
                            Toast.makeText(loginFragment.requireActivity(), "User Name and Password does not match.", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        AppException toastException = resource.getException();
                        String message = String.valueOf(toastException != null ? toastException.getMessage() : null);
                        Toast.makeText(loginFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
