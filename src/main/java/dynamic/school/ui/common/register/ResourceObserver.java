/*
 * Observes request results for RegisterFragment, with kind choosing the handler. Kind 0 fills the
 * fragment's document-type list and names from a successful DocumentTypeModel. Any other kind
 * treats the data as an ApiCommonResponseModel: on success it goes back and shows the server
 * message, and on error it logs and shows an error toast. Statuses other than the ones handled are
 * ignored.
 */
package dynamic.school.ui.common.register;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.utils.ToastUtils;

import java.util.Iterator;

import timber.log.Timber;

public final class ResourceObserver implements Observer {
    public final int kind;
    public final RegisterFragment fragment;

    /**
     * The caller picks kind when creating the observer, so one observer handles one kind of result
     * for its whole life.
     */
    public ResourceObserver(RegisterFragment registerFragment, int i) {
        this.kind = i;
        this.fragment = registerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        RegisterFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;

                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Only SUCCESS with non-null data is acted on. documentTypeList is
                        // replaced, but documentTypeNames is appended to and not cleared, so each
                        // success adds names after the ones already there.
                        DocumentTypeModel documentTypeModel = (DocumentTypeModel) resource.getData();
                        if (documentTypeModel != null) {
                            (fragment).documentTypeList = documentTypeModel.getDataColl();
                            Iterator<DocumentTypeModel.DataColl> it = documentTypeModel.getDataColl().iterator();
                            while (it.hasNext()) {
                                (fragment).documentTypeNames.add(it.next().getName());
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                Resource resource2 = (Resource) obj;

                switch (resource2.getStatus()) {
                    case SUCCESS:
                     // The context is taken before onBackPressed, so the toast still has one if
                     // going back detaches the fragment.
                     android.content.Context context = fragment.requireContext();
                     fragment.requireActivity().onBackPressed();
                        ToastUtils.showSuccess(context, ((ApiCommonResponseModel) resource2.getData()).getMsg(), false, 2);
                        break;
                    case ERROR:
                        Timber.Forest forest = Timber.Forest;

                        StringBuilder message = new StringBuilder().append("err: ");
                        AppException exception = resource2.getException();
                        // The exception may be null, and the log then reads "err: null". The toast
                        // reads getMsg from getData when a response body is present, otherwise the
                        // exception message.
                        forest.e(message.append(exception!=null? exception.getMessage():null).toString());
                        ApiCommonResponseModel errorData = (ApiCommonResponseModel) resource2.getData();
                        String errorMsg = errorData != null ? errorData.getMsg() : (exception != null ? exception.getMessage() : null);
                        // When there is neither a body message nor an exception message, the toast
                        // falls back to "Request failed".
                        ToastUtils.showError(fragment.requireContext(), errorMsg != null ? errorMsg : "Request failed", false, 2);
                        break;
                    default:
                        break;
                }
                return;

        }


    }

    }
