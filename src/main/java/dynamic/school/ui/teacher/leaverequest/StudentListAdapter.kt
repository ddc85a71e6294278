/*
 * Handles all three buttons of the leave form, each listener fixed to one code at construction.
 * The date codes are passed to the fragment's picker. Submit reads the fragment's leave types,
 * dates and chosen file, validates them, then sends a JSON part and an optional file through the
 * view model's apiService. The result is observed on the fragment's view lifecycle and passed to
 * LeaveSubmitResultHandler.
 */
package dynamic.school.ui.teacher.leaverequest

import android.view.View
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.LeaveRequestBinding
import dynamic.school.ui.toErrorResource
import dynamic.school.utils.FileUtils
import dynamic.school.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The leave form's buttons: code 0 picks the start date, 1 the end date, and 2 submits the
 * request (leave type, dates, duration, reason and the optional attachment).
 */
class StudentListAdapter(
    private val fragment: LeaveRequestFragment,
    private val binding: LeaveRequestBinding,
    private val code: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (code) {
            // Both date buttons share one picker, and the code tells it which date to set.
            0, 1 -> fragment.showDatePicker(binding, code)
            else -> submit()
        }
    }

    private fun submit() {
        // getOrNull turns an unselected spinner (position -1) or an out-of-range position into
        // null instead of throwing.
        val leaveType = fragment.leaveTypes.getOrNull(binding.spLeaveType.selectedItemPosition)
        // The checks run in order, and only the first failure is shown.
        when {
            leaveType == null -> ToastUtils.showErrorToast(fragment.requireContext(), "Select Leave Type")
            fragment.startDate.isEmpty() -> ToastUtils.showErrorToast(fragment.requireContext(), "Select start date")
            fragment.endDate.isEmpty() -> ToastUtils.showErrorToast(fragment.requireContext(), "Select end date")
            else -> {
                // Full day is option 1; a half day is 2 for the first half and 3 for the second.
                val durations = fragment.getDurationOptions()
                val periods = fragment.getPeriodOptions()
                // Matches on the displayed text. If durations has fewer than two entries,
                // getOrNull(1) is null, no text equals it, and the option is 1. A half day with
                // the period text equal to periods[1] gives 3, and any other period gives 2.
                val leaveOption = when (binding.durationDropdown.text.toString()) {
                    durations.getOrNull(1) -> if (binding.periodDropdown.text.toString() == periods.getOrNull(1)) 3 else 2
                    else -> 1
                }
                // The arguments are positional, so their order must match LeaveParaModel's
                // constructor.
                val param = LeaveParaModel(
                    leaveType.leaveTypeId, 0, fragment.startDate, fragment.endDate, leaveOption,
                    countDays(fragment.startDate, fragment.endDate), 0, 0,
                    binding.etDescription.text.toString()
                )
                // Null when no file was chosen. The file is resolved before the request starts.
                val file = fragment.selectedFileUri?.let { FileUtils.getFile(fragment.requireContext(), it) }
                val viewModel = fragment.viewModel
                // The dialog is shown before the request starts.
                fragment.showProgressDialog()
                liveData {
                    try {
                        val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
                        val part = file?.let {
                            // Sent as form field "file1" under the file's own name, with a
                            // wildcard media type.
                            MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaType()))
                        }
                        // part is null when there is no attachment.
                        emit(Resource.success(viewModel.apiService.addEmpLeaveRequest(body, part)))
                    } catch (e: Exception) {
                        emit(e.toErrorResource(Resource, null))
                    }
                }.observe(fragment.viewLifecycleOwner, ResourceObserver<ApiCommonResponseModel>(fragment, LeaveSubmitResultHandler(fragment)))
            }
        }
    }

    /** Days from start to end, both counted ("2024-3-5" to "2024-3-6" is 2); 0 when unreadable. */
    private fun countDays(start: String, end: String): Int {
        // The pattern matches the "year-month-day" strings built without zero padding. UTC keeps
        // every day exactly 24 hours, so a daylight-saving change cannot shorten a span and make
        // toDays round it down.
        val format = SimpleDateFormat("yyyy-M-d", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            val from = format.parse(start)!!.time
            val to = format.parse(end)!!.time
            // The same day gives 1. An end one day before the start gives -1 + 1 = 0.
            TimeUnit.MILLISECONDS.toDays(to - from).toInt() + 1
        } catch (e: Exception) {
            // Also covers a null parse result, which the !! turns into an exception.
            0
        }
    }
}
