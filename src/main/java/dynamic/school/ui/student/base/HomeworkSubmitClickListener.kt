/*
 * Submits a student's homework or assignment files from the bottom sheet. It reads the sheet's
 * argument and its attached files, builds one JSON part plus one multipart part per file, and
 * picks the call by type. The result is observed on the sheet's view lifecycle.
 */
package dynamic.school.ui.student.base

import android.view.View
import androidx.lifecycle.liveData
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.LayoutStudentBaseBottomsheetBinding
import dynamic.school.di.AppComponent2
import dynamic.school.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The sheet's submit button: sends the attached files of the shown homework or assignment to the
 * school server (file0, file1, ... with the item's id in paraData). Nothing is sent without an
 * item or without files. On success the sheet closes; either way the server's message shows.
 */
class HomeworkSubmitClickListener(
    private val binding: LayoutStudentBaseBottomsheetBinding,
    private val sheet: StudentBaseBottomSheet,
    private val item: HomeworkOrAssignmentListModel.DataColl?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = sheet.requireContext()
        // With no item the tap does nothing, and no message is shown.
        if (item == null) return
        if (sheet.attachedFiles.isEmpty()) {
            ToastUtils.showError(context, "Attach at least one file")
            return
        }
        // A missing or different value of the "hwOrAsssign" argument is treated as homework.
        val isAssignment = sheet.arguments?.getSerializable("hwOrAsssign") == HomeWorkOrAssignment.ASSIGNMENT
        // Example: an assignment with id 15 sends {"AssignmentId":15} as paraData, and a homework
        // sends its HomeWorkId instead.
        val param = if (isAssignment) mapOf("AssignmentId" to item.assignmentId)
        else mapOf("HomeWorkId" to item.homeWorkId)
        val paraData = Gson().toJson(param).toRequestBody("application/json".toMediaType())
        // Parts are named by their index in attachedFiles, and entries without a file are skipped.
        // So with the second of three missing, the server gets file0 and file2.
        val files = sheet.attachedFiles.mapIndexedNotNull { index, attached ->
            attached.file?.let {
                // The part takes the attached display name when there is one, and the file's own
                // name otherwise.
                MultipartBody.Part.createFormData("file$index", attached.name ?: it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
            }
        }
        val apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        // The button stays disabled until any result arrives, so repeat taps cannot start a second
        // upload meanwhile.
        binding.layoutSubmitButton.btnSubmit.isEnabled = false
        // The liveData builder runs the call only while observed. If the sheet's view goes away,
        // the call is cancelled after the builder's idle timeout.
        liveData(block = ApiCallBlock {
            if (isAssignment) apiService.submitStudentAssignment(paraData, files)
            else apiService.submitStudentHomework(paraData, files)
        }).observe(sheet.viewLifecycleOwner) { result: Resource<ApiCommonResponseModel> ->
            binding.layoutSubmitButton.btnSubmit.isEnabled = true
            when (result.status) {
                // A success without data shows nothing, and a result the server marks as failed
                // shows its message and keeps the sheet open.
                Resource.Status.SUCCESS -> result.data?.let {
                    if (it.isSuccess) {
                        ToastUtils.showSuccess(context, it.msg)
                        sheet.dismiss()
                    } else ToastUtils.showError(context, it.msg)
                }
                // The exception message may be null, and it is passed to the toast as it is.
                Resource.Status.ERROR -> ToastUtils.showError(context, result.exception?.message)
                Resource.Status.LOADING -> {}
            }
        }
    }
}
