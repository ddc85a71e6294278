/*
 * Drives the add-homework screen's buttons, chosen by kind: 0 shows the attachment source dialog,
 * 1 edits or adds a homework or assignment from the form, and any other value dismisses the upload
 * dialog. Submissions read the form and fragment fields, build a parameter object and call the
 * matching view model method. They then observe its LiveData with AddHomeworkObserver, using mode
 * 2 for edits, 1 for assignments and 3 for homework. For homework with attachments, it also builds
 * a non-cancelable upload dialog whose cancel button is wired back to this class with kind 2.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.databinding.DialogFileChooseOptionNewBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2
import java.util.Calendar
import kotlin.jvm.internal.Ref

class HomeworkClickListener(private val fragment: AddHomeworkFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                // The holder is created empty and handed to each button listener. It is filled
                // after create and before show, so every click can reach the dialog to dismiss it.
                val dialogHolder = Ref.ObjectRef<AlertDialog?>()
                val dialogBuilder = AlertDialog.Builder(fragment.requireActivity())

                val dialogBinding = DataBindingUtil.inflate<DialogFileChooseOptionNewBinding>(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.dialog_file_choose_option_new,
                    null,
                    false
                )

                // The document button is shown only on API 33 and above, since the document branch
                // of FileChooserClickListener does nothing but close the dialog below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    dialogBinding.btnDocument.visibility = View.VISIBLE
                } else dialogBinding.btnDocument.visibility = View.GONE

                dialogBuilder.setView(dialogBinding.root)
                dialogBinding.btnCamera.setOnClickListener(FileChooserClickListener(fragment, dialogHolder, 0))
                dialogBinding.btnGallery.setOnClickListener(FileChooserClickListener(fragment, dialogHolder, 1))
                dialogBinding.btnDocument.setOnClickListener(FileChooserClickListener(fragment, dialogHolder, 2))

                val alertDialog = dialogBuilder.create()
                dialogHolder.element = alertDialog
                alertDialog.show()
            }
            1 -> {
                // Edit mode needs an existing homework. If oldHw is null, the click does nothing
                // and shows no dialog or message.
                if (fragment.navArguments().edit) {
                    val oldDatum = fragment.navArguments().oldHw
                    if (oldDatum != null) {
                        fragment.showProgressDialog("Editing")
                        // The edit request carries only ids, work type, dates, teacher and
                        // remarks; topic, description and attachments are not part of it.
                        val homeworkInfo = EditHomeWorkParam(
                            fragment.sectionId,
                            oldDatum.homeWorkId,
                            fragment.workType.trim().toString(),
                            fragment.assignDate.trim().toString(),
                            fragment.deadlineEng.trim().toString(),
                            fragment.teacherId.trim().toString(),
                            fragment.binding.etRemarks.text.toString(),
                            oldDatum.assignmentId
                        )
                        fragment.viewModel.editHomework(fragment.homeWorkOrAssignment, homeworkInfo)
                            .observe(fragment.viewLifecycleOwner, AddHomeworkObserver(fragment, 2))
                    }
                } else {

                    when (fragment.homeWorkOrAssignment) {
                        HomeWorkOrAssignment.ASSIGNMENT -> {
                            val topic = fragment.binding.etTopic.text.toString()
                            val description = fragment.binding.etDescription.text.toString()
                            val remarks = fragment.binding.etRemarks.text.toString()
                            // In this branch the web flag comes from checkBoxB and the file flag
                            // from checkBoxA.
                            val submissionWeb = fragment.binding.checkBoxB.isChecked
                            val submissionFile = fragment.binding.checkBoxA.isChecked
                            val inputMarks = fragment.binding.etMarks.text.toString()
                            // assignedBy is 2 when toggleB is checked and 1 otherwise.
                            val assignedBy = fragment.binding.toggleB.let {
                                when {
                                    it.isChecked -> 2
                                    else -> 1
                                }
                            }
                            // Only the first id of the comma-separated list is sent as a number,
                            // so "12, 15" gives 12, and an empty or null string gives 0. The full
                            // string is passed alongside it. A non-numeric first item throws
                            // NumberFormatException.
                            val sectionId = fragment.sectionId?.let {
                                if (it.isEmpty()) {
                                    0
                                } else it.split(",")[0].trim().toString().toInt()
                            } ?: 0

                            // No fields are checked in this branch, so an empty or non-numeric
                            // teacherSubjectId, classId or subjectId makes toInt throw before any
                            // request is sent. Empty marks become 0, but non-numeric marks such as
                            // "12.5" throw.
                            val assignmentInfo = AddAssignmentParam(
                                fragment.teacherSubjectId.toInt(),//int
                                fragment.classId.toInt(),//int
                                sectionId,//int
                                fragment.sectionId,//string
                                fragment.subjectId.toInt(),//int
                                description,//string
                                topic,//string
                                remarks,//string
                                fragment.workType,//string
                                fragment.assignDate,//string
                                fragment.deadlineEng,//string
                                fragment.teacherId,//string
                                submissionWeb,//bool
                                submissionFile,//bool
                                if (inputMarks.isEmpty()) 0 else inputMarks.toInt(),//int
                                assignedBy //int
                            )
                            // Assignments always get the simple progress dialog, whether or not
                            // files are attached.
                            fragment.showProgressDialog("Adding Assignment")

                            fragment.viewModel.addAssignment(assignmentInfo, fragment.uploadFiles)
                                .observe(fragment.viewLifecycleOwner, AddHomeworkObserver(fragment, 1))
                        }
                        HomeWorkOrAssignment.HOMEWORK -> {
                            val topic = fragment.binding.etTopic.text.toString()
                            val description = fragment.binding.etDescription.text.toString()
                            val remarks = fragment.binding.etRemarks.text.toString()
                            // For homework the web flag comes from checkBoxA and the file flag
                            // from checkBoxB.
                            val submissionWeb = fragment.binding.checkBoxA.isChecked
                            val submissionFile = fragment.binding.checkBoxB.isChecked

                            val sectionId = fragment.sectionId?.let {
                                if (it.isEmpty()) {
                                    0
                                } else it.split(",")[0].trim().toString().toInt()
                            } ?: 0

                            // Class, subject, work type and section must all be non-empty;
                            // otherwise only a toast is shown and no request is made.
                            // teacherSubjectId is not checked here, so its toInt below can still
                            // throw.
                            if (fragment.classId.isNotEmpty() && fragment.subjectId
                                    .isNotEmpty() && fragment.workType
                                    .isNotEmpty() && fragment.sectionId.isNotEmpty()
                            ) {
                                // Without attachments a plain progress dialog is shown. With
                                // attachments, a dialog with a progress bar, percentage and label
                                // is built instead.
                                if (fragment.uploadFiles.isEmpty()) {
                                    fragment.showProgressDialog("Adding Homework")
                                } else {
                                    val progressBuilder = AlertDialog.Builder(fragment.requireContext())
                                    val layout =
                                        (fragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                                            R.layout.layout_uploading,
                                            null,
                                            false
                                        )
                                    progressBuilder.setView(layout)
                                    val calendar = Calendar.getInstance()
                                    // The time parts are not zero-padded, so 9:05:07 is written as
                                    // 9:5:7 in the string given to formatDateTime.
                                    layout.findViewById<TextView>(R.id.tvDate).text =
                                        DateUtils2.formatDateTime(
                                            DateUtils2.getDateString(0)
                                                    + "T" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar
                                                .get(Calendar.MINUTE) + ":" + calendar
                                                .get(Calendar.SECOND)
                                        )
                                    // The bar, percentage text and label are stored in fragment
                                    // fields, replacing any from an earlier upload, and the bar is
                                    // reset to 0.
                                    fragment.progressBar =
                                        layout.findViewById(R.id.pb)
                                    fragment.progressBar?.progress = 0
                                    fragment.progressText =
                                        layout.findViewById(R.id.tvPercentage)
                                    fragment.progressLabel =
                                        layout.findViewById(R.id.tv3)
                                    // The dialog is not cancelable by back press or an outside
                                    // touch, so its cancel button is the user's way to close it.
                                    progressBuilder.setCancelable(false)
                                    fragment.uploadDialog = progressBuilder.create()
                                    fragment.uploadDialog?.show()
                                    // Cancel is handled by kind 2, which only dismisses the dialog
                                    // and does not itself stop the request started below.
                                    layout.findViewById<TextView>(R.id.btnCancel)
                                        .setOnClickListener(HomeworkClickListener(fragment, 2))
                                }
                                // The third argument is the first id of fragment.sectionId.
                                val homeworkInfo = AddHomeWorkParam(
                                    fragment.teacherSubjectId.toInt(),
                                    fragment.classId.toInt(),
                                    sectionId,
                                    fragment.sectionId,
                                    fragment.subjectId.toInt(),
                                    topic,
                                    description,
                                    remarks,
                                    fragment.workType,
                                    fragment.assignDate,
                                    fragment.deadlineEng,
                                    fragment.teacherId,
                                    submissionWeb,
                                    submissionFile
                                )

                                // The request is made in both the with-files and without-files
                                // cases; the dialog choice above only changes what the user sees.
                                fragment.viewModel.addHomework(homeworkInfo, fragment.uploadFiles)
                                    .observe(fragment.viewLifecycleOwner, AddHomeworkObserver(fragment, 3))
                            } else {
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    "Enter all compulsory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // uploadDialog is null when no upload dialog was built, so it is checked first.
                // After dismissing, the field still holds the dialog.
                if (fragment.uploadDialog != null) fragment.uploadDialog!!.dismiss()
            }
        }
    }

}
