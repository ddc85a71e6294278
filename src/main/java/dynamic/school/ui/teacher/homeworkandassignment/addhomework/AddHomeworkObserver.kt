package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.ToastUtils

/**
 * The result of saving the add-homework form: mode 1 an added assignment, 2 an edit, 3 an added
 * homework. While files upload, loading resources carry "percent-position-total" and move the
 * upload dialog's bar. A success closes the dialogs and the screen; "Homework Save Locally"
 * schedules the sync first.
 */
class AddHomeworkObserver(
    private val fragment: AddHomeworkFragment,
    private val mode: Int
) : Observer<Resource<ApiCommonResponseModel>> {

    override fun onChanged(value: Resource<ApiCommonResponseModel>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                val parts = value.data?.msg?.split("-") ?: return
                if (parts.size != 3 || fragment.uploadDialog == null) return
                val percent = parts[0].toIntOrNull() ?: return
                fragment.progressBar.progress = percent
                fragment.progressText.text = "$percent%"
                fragment.progressLabel.text = "Uploading file ${parts[1]} of ${parts[2]}"
            }
            Resource.Status.SUCCESS -> {
                fragment.dismissProgressDialog()
                fragment.uploadDialog?.dismiss()
                val response = value.data
                if (response?.isSuccess == true) {
                    if (mode == 3 && response.msg == "Homework Save Locally") fragment.syncPendingData()
                    ToastUtils.showSuccessToast(fragment.requireContext(), response.msg)
                    fragment.requireActivity().onBackPressed()
                } else {
                    ToastUtils.showErrorToast(fragment.requireContext(), response?.msg)
                }
            }
            Resource.Status.ERROR -> {
                fragment.dismissProgressDialog()
                fragment.uploadDialog?.dismiss()
                Toast.makeText(fragment.requireActivity(), value.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
