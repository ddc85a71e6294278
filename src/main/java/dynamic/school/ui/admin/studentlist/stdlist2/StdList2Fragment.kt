/*
 * Loads every student once through SmsViewModel and keeps the full list in allStudents. The
 * adapter shows either that list or a name-filtered subset of it. Checks live on the shared
 * student objects, so a search does not clear them. The notice and remark bottom sheets call back
 * into this fragment, which shows a progress dialog, sends the ids of every checked student, and
 * lets SentObserver close the dialog and report the result.
 */
package dynamic.school.ui.admin.studentlist.stdlist2

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StdList2FooterBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.employeelist.MultiCheckChangeListener
import dynamic.school.ui.admin.smsnotification.viewpager.SmsViewModel
import dynamic.school.ui.admin.smsnotification.viewpager.getStudentList
import dynamic.school.ui.admin.smsnotification.viewpager.sendNotice
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.toErrorResource
import dynamic.school.utils.DialogUtils
import dynamic.school.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every student of the school with a name search, select-all and per-row check boxes. A tapped
 * student's options open in a dialog; the selection bar shows while any student is checked. A
 * notice or remark written in the bottom sheets goes to every checked student.
 */
class StdList2Fragment : BaseFragment(), SendNoticeBottomSheet.SendNoticeListener,
    AddRemarksBottomSheet.RemarksSubmitListener {

    lateinit var binding: StdList2FooterBinding
    lateinit var viewModel: SmsViewModel
    /**
     * The adapter is created with the fragment itself, so it survives view recreation;
     * onCreateView attaches it to each new recycler view.
     */
    private val adapter = StdList2Adapter { student, action -> onStudentAction(student, action) }
    /**
     * Empty until the student list loads. Searches always filter this full list, never the rows
     * currently shown.
     */
    private var allStudents: List<AdminStudentListModel.StudentColl> = emptyList()

    /** The student list's adapter. */
    fun getAdapter(): StdList2Adapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be injected here, before onViewCreated and the send callbacks use
        // it.
        viewModel = ViewModelProvider(this)[SmsViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectSmsNotification(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_std_list_2, container, false)
        binding.recyclerView.adapter = adapter
        binding.cbSelectAll.setOnCheckedChangeListener(MultiCheckChangeListener(this, binding))
        // Both sheets get this fragment as their target, which implements their listener
        // interfaces.
        binding.btnSendNotice.setOnClickListener { SendNoticeBottomSheet().apply { setTargetFragment(this@StdList2Fragment, 1) }.show(parentFragmentManager, "send_notice_frag") }
        binding.btnAddRemarks.setOnClickListener { AddRemarksBottomSheet().apply { setTargetFragment(this@StdList2Fragment, 1) }.show(parentFragmentManager, "remarks_frag") }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing null asks for the students of every class-section. The count shows the full
        // total, whatever search is active.
        viewModel.getStudentList(null).observe(viewLifecycleOwner, ResourceObserver(this) { list: AdminStudentListModel ->
            allStudents = list.studentColl
            adapter.setItems(allStudents)
            binding.tvCount.text = allStudents.size.toString()
        })
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // The search is a case-insensitive substring match on the name, so "ra" matches
                // both "Rahul" and "Sara".
                adapter.setItems(allStudents.filter { it.name.orEmpty().contains(newText.orEmpty(), ignoreCase = true) })
                return true
            }
        })
    }

    /** The checked students' ids, those that a search hides included, comma-separated, e.g. "12,15,20". */
    private fun selectedStudentIds(): String =
        allStudents.filter { it.isSelected }.joinToString(",") { it.studentId.toString() }

    override fun onSendNoticeRequest(sendNoticeRequestParam: SendNoticeRequestParam, selectedImageUri: Uri?) {
        showProgressDialog("Sending Notice")
        // The ids must be set before the request is built, and they include checked students that
        // the current search hides.
        sendNoticeRequestParam.studentIdColl = selectedStudentIds()
        viewModel.sendNotice(sendNoticeRequestParam, selectedImageUri?.let { FileUtils.getFile(requireContext(), it) })
            .observe(viewLifecycleOwner, SentObserver("Notice sent successfully!"))
    }

    override fun onRemarkSubmitted(remarksModel: AddRemarksRequestParam, selectedFileUri: Uri) {
        showProgressDialog("Adding Remarks")
        // The remark's own fields are copied over and combined with the ids of every checked
        // student.
        val param = AddRemarksToMultipleStdParam(
            remarksModel.description, remarksModel.forDate, remarksModel.remarksTypeId, selectedStudentIds()
        )
        val file = FileUtils.getFile(requireContext(), selectedFileUri)
        val service = viewModel.apiService
        // The service is read on the main thread before the block runs on the IO dispatcher. Any
        // exception, including one from building the body, is emitted as an error resource.
        liveData<Resource<Any?>>(Dispatchers.IO) {
            try {
                val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
                val filePart = file?.let {
                    // The remark goes as JSON, and the file goes as the part "file1" with a
                    // wildcard media type; when the file is null, no file part is sent.
                    MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaType()))
                }
                emit(Resource.success(service.addRemarksToMultipleStudent(body, filePart)))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }.observe(viewLifecycleOwner, SentObserver("Remarks added successfully!"))
    }

    /** Closes the progress dialog and toasts [successText] or the failure; loading changes nothing. */
    private inner class SentObserver(private val successText: String) : Observer<Resource<Any?>> {
        /**
         * Loading does nothing, because the caller already opened the dialog before observing.
         */
        override fun onChanged(value: Resource<Any?>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    dismissProgressDialog()
                    Toast.makeText(requireContext(), successText, Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    dismissProgressDialog()
                    Toast.makeText(requireContext(), value.exception?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                }
                Resource.Status.LOADING -> Unit
            }
        }
    }

    /** Action 0 is a row tap, which opens the student's options; 1 a check-box change. */
    private fun onStudentAction(student: AdminStudentListModel.StudentColl, action: Int) {
        if (action == 0) {
            DialogUtils.showStudentOptions(this, student, null)
        } else {
            // The count covers only the rows currently shown, so the bar depends on the checked
            // students among the search results.
            val selected = adapter.getSelectedItems().size
            binding.selectionActions.visibility = if (selected > 0) View.VISIBLE else View.GONE
            binding.selectionInfo.visibility = if (selected > 0) View.VISIBLE else View.GONE
        }
    }
}
