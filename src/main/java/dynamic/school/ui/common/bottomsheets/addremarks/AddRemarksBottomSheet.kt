/*
 * Bottom sheet for entering a remark about a student, with an optional attached file and a date.
 * On creation it gets a StudentListViewModel and injects it through the app component.
 * onCreateView then starts two fetch jobs on that view model, observes their results, and hands
 * the submit, type, attach and date buttons to separate listener classes that keep a reference
 * back to this sheet. File picking runs through request codes: 101 asks for storage permission,
 * and 102 to 105 are the pickers, which all end in onActivityResult.
 */
package dynamic.school.ui.common.bottomsheets.addremarks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.databinding.LayoutAddRemarksBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.teacher.studentlist.FetchIdTextListJob
import dynamic.school.ui.teacher.studentlist.FetchRemarksTypesJob
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import dynamic.school.ui.teacher.studentlist.StudentListViewModel
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class AddRemarksBottomSheet : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var viewModel: StudentListViewModel
    /**
     * Resolved in onAttach from the target fragment. It stays null when the target is none of the
     * three accepted fragment types.
     */
    var listener: RemarksSubmitListener? = null
    var remarkTypes = ArrayList<RemarksTypeResModel>()
    var idTextList = ArrayList<idTextModel>()
    /**
     * Set from the picker result in onActivityResult, and null until a file has been picked.
     */
    var selectedFileUri: Uri? = null
    var typeName: String = ""
    lateinit var binding: LayoutAddRemarksBinding

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * EasyPermissions calls this once the storage request made by AttachOptionClickListener with
     * code 101 is granted. It opens the same generic content picker, code 102, that is used when
     * the permission was already held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

        when (requestCode) {
            // storage permission requested before picking a file
            101 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                startActivityForResult(intent, 102)

            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e( "write permission denied")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards the raw result so that EasyPermissions can call back onPermissionsGranted or
        // onPermissionsDenied on this sheet.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this sheet and must be injected before onCreateView starts
        // the fetch jobs that use it.
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectStudentList(viewModel)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tries each accepted target type in turn: StudentListFragment, then StdList2Fragment,
        // then StudentRemarksListFragment. A failed cast throws and falls through to the next one,
        // and if all three fail the listener stays null.
        try {
            listener = targetFragment as StudentListFragment
        } catch (e: Exception) {
            try {
                listener = targetFragment as StdList2Fragment
            }
            catch (e: Exception) {
                try {
                    listener = targetFragment as StudentRemarksListFragment
                }
                catch (e: Exception) {

                }
            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_add_remarks, container, false
        )
        // Inflate the layout for this fragment

        liveData(block = FetchRemarksTypesJob(viewModel))
            .observe(viewLifecycleOwner, AddRemarksObserver(fragment = this, coreData = 0))

        liveData(block = FetchIdTextListJob(viewModel))
            .observe(viewLifecycleOwner, AddRemarksObserver(fragment = this, coreData = 1))

        // The two AddRemarksClickListener instances are told apart by argument order: the binding
        // comes first for submit, and the sheet comes first for the type selector.
        binding.submitButton.setOnClickListener(AddRemarksClickListener(binding, this))
        binding.typeSelector.setOnClickListener(AddRemarksClickListener(this, binding))
        binding.attachButton.setOnClickListener(AttachOptionClickListener(fragment = this, mode = 0))
        binding.dateButton.setOnClickListener(AttachOptionClickListener(fragment = this, mode = 1))

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // file and image picker results
            102,
            103,
            104,
            105 -> {
                // Requests 102 to 105 all land here. A cancelled pick leaves the previous
                // selection and preview unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    val path = data?.data?.path
                    Timber.d("path is $path")
                    Timber.d("data is ${data?.data}")
                    selectedFileUri = data?.data
                    // The display name is the last path segment, so a path of
                    // /external/images/media/42 shows as 42.
                    var fileName = path?.substringAfterLast("/")
                    binding.attachmentLayout.visibility = View.VISIBLE
                    Glide.with(binding.attachmentPreview.context)
                        .load(selectedFileUri)
                        .into(binding.attachmentPreview)
                    binding.fileNameText.text = fileName
                }
            }
        }
    }

    interface RemarksSubmitListener {
        fun onRemarkSubmitted(remarksModel: AddRemarksRequestParam, selectedFileUri: Uri)
    }
}
