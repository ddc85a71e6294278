/*
 * Routes clicks from many teacher screens through a single View.OnClickListener. Each public
 * constructor stores a fixed action code and two captured objects, and onClick casts them back to
 * their concrete types and runs the matching branch. Branches mostly write a selection into a
 * fragment and reload its data, toggle view visibility, pass a captured item to a callback, or
 * open a dialog, date picker or bottom sheet. Some branches create further SwitchClickListener
 * instances; for example, the lesson-update dialog built in case 14 wires its date field to case
 * 20. Between clicks, the only state is whatever the captured target and argument objects hold.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem.TopicItem
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo
import dynamic.school.databinding.AddAttendanceBinding
import dynamic.school.databinding.AddClassBinding
import dynamic.school.databinding.FragmentCheckHomeworkBinding
import dynamic.school.databinding.CallDialogBinding
import dynamic.school.databinding.ItemTeacherStudentComplaintBinding
import dynamic.school.databinding.LessonItemBinding
import dynamic.school.databinding.LessonPlanBinding
import dynamic.school.databinding.LessonUpdateDialogBinding
import dynamic.school.databinding.ViewSwitchBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.student.base.StudentBaseBottomSheet
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsBottomSheet
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment
import dynamic.school.ui.teacher.lessonplan.LessonItemDateListener
import dynamic.school.ui.teacher.lessonplan.LessonPlanAdapter
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonAdapter
import dynamic.school.ui.teacher.lessonplan.addlesson.LessonAdapter
import dynamic.school.ui.teacher.lessonplan.createlessonplan.LessonUpdateDateListener
import dynamic.school.ui.teacher.lms.lmsdetails.video.VideoTopicAdapter
import dynamic.school.ui.teacher.marks.classtest.ClassTestDateListener
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import dynamic.school.ui.teacher.onlineclass.addClass.AddOnlineClassDialog
import dynamic.school.utils.AppUtils
import dynamic.school.utils.FileUtils
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File

// Each constructor binds one click action; [kind] selects which one runs in onClick.
class SwitchClickListener private constructor(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : View.OnClickListener {

    /**
     * The code in each delegation must match its branch in onClick. Because target and argument
     * are typed Any, a mismatched code only shows up as a ClassCastException when the view is
     * clicked.
     */
    constructor(b1: AddAttendanceFragment, c: SubjectMappingModel) : this(0, b1, c)
    /**
     * The binding comes first and the fragment second here, the reverse of the nearby
     * constructors, and case 1 casts in this same order.
     */
    constructor(b1: AddAttendanceBinding, c: AttendanceRecordFragment) : this(1, b1, c)
    constructor(b1: AttendanceRecordFragment, c: SubjectModel) : this(2, b1, c)
    constructor(b1: AttendanceRecordFragment, c: SubjectMappingModel) : this(3, b1, c)
    constructor(b1: Function1<ClassWiseAttendanceSummaryResponse, Unit>, c: ClassWiseAttendanceSummaryResponse) : this(4, b1, c)
    constructor(b1: ClassWiseAttSummaryFragment, c: SubjectModel) : this(5, b1, c)
    constructor(b1: Function2<OnlineClassAttendanceModel.DataColl, String, Unit>, c: OnlineClassAttendanceModel.DataColl) : this(6, b1, c)
    constructor(b1: ItemTeacherStudentComplaintBinding, c: Function1<Boolean, Unit>) : this(7, b1, c)
    constructor(b1: Function1<GetGroupObtainMarkResponse.DataColl, Unit>, c: GetGroupObtainMarkResponse.DataColl) : this(8, b1, c)
    /**
     * Only the model's title reaches the callback, and it is passed as an Int.
     */
    constructor(b1: Function1<Int, Unit>, c: HomeNestedCardModel) : this(9, b1, c)
    constructor(b1: FragmentCheckHomeworkBinding, c: CheckHomeworkFragment) : this(10, b1, c)
    /**
     * Both bindings have the same type: the first has its option and selected layouts hidden, and
     * the second has its selected layout shown.
     */
    constructor(b1: ViewSwitchBinding, c: ViewSwitchBinding) : this(11, b1, c)
    constructor(b1: ClasswiseHwBulkCheckFragment, c: HomeworkDetailsModel) : this(12, b1, c)
    constructor(b1: HomeworkDetailsModel, c: HomeworkDetailsListFragment) : this(13, b1, c)
    constructor(b1: LessonPlanAdapter, c: TopicItem) : this(14, b1, c)
    constructor(b1: LessonItemBinding, c: LessonPlanAdapter) : this(15, b1, c)
    /**
     * The adapter sits in a mutable holder, so case 16 acts on whichever adapter the holder's
     * element points to at click time, not the one present at construction.
     */
    constructor(b1: Ref.ObjectRef<AddLessonAdapter>, c: LessonPlanBinding) : this(16, b1, c)
    constructor(b1: LessonAdapter.TopicAdapter, c: LessonAdapter.TopicAdapter.ViewHolder) : this(17, b1, c)
    constructor(b1: LessonItem, c: LessonAdapter) : this(18, b1, c)
    constructor(b1: AddLessonAdapter, c: AddLessonAdapter.ViewHolder) : this(19, b1, c)
    constructor(b1: LessonUpdateDialogBinding, c: FragmentManager) : this(20, b1, c)
    constructor(b1: TopicItem, c: VideoTopicAdapter.ViewHolder) : this(21, b1, c)
    /**
     * The holder is passed unchanged into ClassTestDateListener when the picker opens.
     */
    constructor(b1: ClassTestFragment, c: Ref.ObjectRef<*>) : this(22, b1, c)
    constructor(b1: MarkEntryFragment, c: CasTypeModel) : this(23, b1, c)
    constructor(b1: MarkEntryFragment, c: SubjectModel) : this(24, b1, c)
    constructor(b1: AddClassBinding, c: AddOnlineClassDialog) : this(25, b1, c)
    constructor(b1: Function1<PastOnlineClassListModel.DataColl, Unit>, c: PastOnlineClassListModel.DataColl) : this(26, b1, c)
    constructor(b1: Fragment, c: CallDialogBinding) : this(27, b1, c)
    constructor(b1: Function1<File, Unit>, c: AlertDialog) : this(28, b1, c)
    /**
     * Code 29 has no numbered branch and is handled by the else branch of onClick, which casts to
     * this constructor's types.
     */
    constructor(b1: iamutkarshtiwari.github.io.ananas.editimage.fragment.d_2, c: View) : this(29, b1, c)

    /**
     * Only case 14 reads view, to get a context for inflating its dialog; every other branch works
     * purely on the captured objects.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val b1 = target as AddAttendanceFragment
                val c = argument as SubjectMappingModel
                // The subject id is stored before loadStudentList is called, so the reload runs
                // with the new selection already set.
                b1.sortIndex = c.subjectId
                b1.loadStudentList("subject_wise")
            }
            1 -> {
                val b1 = target as AddAttendanceBinding
                val c = argument as AttendanceRecordFragment
                // syncVisible tracks whether the layout is showing: true hides it, false shows it,
                // and then the flag is flipped so the next click does the opposite.
                b1.expandLayout.visibility = if (c.syncVisible) View.GONE else View.VISIBLE
                c.syncVisible = !c.syncVisible
            }
            2 -> {
                val b1 = target as AttendanceRecordFragment
                val c = argument as SubjectModel
                // Cases 2 and 3 do the same thing, starting from either a SubjectModel or a
                // SubjectMappingModel.
                b1.selectedSubjectId = c.subjectId
                b1.loadStudents("subject_wise")
            }
            3 -> {
                val b1 = target as AttendanceRecordFragment
                val c = argument as SubjectMappingModel
                b1.selectedSubjectId = c.subjectId
                b1.loadStudents("subject_wise")
            }
            4 -> {
                val b1 = target as Function1<ClassWiseAttendanceSummaryResponse, Unit>
                val c = argument as ClassWiseAttendanceSummaryResponse
                b1.invoke(c)
            }
            5 -> {
                val b1 = target as ClassWiseAttSummaryFragment
                val c = argument as SubjectModel
                // The clicked subject's subjectId is written into the fragment's sessionId
                // property before loadSummary runs.
                b1.sessionId = c.subjectId
                b1.loadSummary()
            }
            6 -> {
                val b1 = target as Function2<OnlineClassAttendanceModel.DataColl, String, Unit>
                val c = argument as OnlineClassAttendanceModel.DataColl
                // The callback gets the row together with the fixed tag "phone".
                b1.invoke(c, "phone")
            }
            7 -> {
                val b1 = target as ItemTeacherStudentComplaintBinding
                val c = argument as Function1<Boolean, Unit>
                // The callback is told the new state: false after the detail layout collapses,
                // true after it expands.
                if (b1.detailLayout.visibility == View.VISIBLE) {
                    b1.detailLayout.visibility = View.GONE
                    c.invoke(false)
                } else {
                    b1.detailLayout.visibility = View.VISIBLE
                    c.invoke(true)
                }
            }
            8 -> {
                val b1 = target as Function1<GetGroupObtainMarkResponse.DataColl, Unit>
                val c = argument as GetGroupObtainMarkResponse.DataColl
                b1.invoke(c)
            }
            9 -> {
                val b1 = target as Function1<Int, Unit>
                val c = argument as HomeNestedCardModel
                b1.invoke(c.title)
            }
            10 -> {
                val b1 = target as FragmentCheckHomeworkBinding
                val c = argument as CheckHomeworkFragment
                val currentItem = b1.viewPager.currentItem
                // Moves the pager forward one page and does nothing on the last homework. With 3
                // homeworks, page 0 goes to 1 and 1 goes to 2, while page 2 stays put.
                if (currentItem == c.homeworkList.size - 1) return
                b1.viewPager.currentItem = currentItem + 1
            }
            11 -> {
                val b1 = target as ViewSwitchBinding
                val c = argument as ViewSwitchBinding
                // The clicked switch's option and selected layouts are both hidden before the
                // other binding's selected layout is shown.
                b1.optionLayout.visibility = View.GONE
                b1.selectedLayout.visibility = View.GONE
                c.selectedLayout.visibility = View.VISIBLE
            }
            12 -> {
                val b1 = target as ClasswiseHwBulkCheckFragment
                val c = argument as HomeworkDetailsModel

                // Opens the homework detail sheet with the model stored under the key "click hw
                // data" and tagged with the StudentBaseBottomSheet simple name. Case 13 does the
                // same with the constructor arguments swapped.
                HomeworkDetailsBottomSheet().run {
                    arguments = Bundle().apply {
                        putParcelable("click hw data", c)
                    }
                    show(b1.requireActivity().supportFragmentManager, StudentBaseBottomSheet::class.simpleName)
                }
            }
            13 -> {
                val b1 = target as HomeworkDetailsModel
                val c = argument as HomeworkDetailsListFragment

                HomeworkDetailsBottomSheet().run {
                    arguments = Bundle().apply {
                        putParcelable("click hw data", b1)
                    }
                    show(c.requireActivity().supportFragmentManager, StudentBaseBottomSheet::class.simpleName)
                }
            }
            14 -> {
                val b1 = target as LessonPlanAdapter
                val context = view.context

                // The layout is inflated with a null parent and only gets attached when setView
                // hands it to the AlertDialog.
                val b2: LessonUpdateDialogBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.dialog_teacher_lesson_update, null, false
                )

                // Tapping the date field runs case 20 with this dialog's binding and the adapter's
                // fragment manager.
                b2.dateInput.setOnClickListener(SwitchClickListener(b2, b1.fragmentManager))
                b2.updateButton.setOnClickListener(ActionClickListener(b2))
                b2.cancelButton.setOnClickListener(com.payu.ui.model.utils.g_2.c)

                // The dialog is shown straight from the builder, and no reference to it is kept
                // here.
                AlertDialog.Builder(context).run {
                    setView(b2.root)
                    show()
                }
            }
            15 -> {
                val b1 = target as LessonItemBinding
                val c = argument as LessonPlanAdapter

                // Opens the date picker with the lesson row's binding wrapped in
                // LessonItemDateListener. Cases 15, 20 and 22 pass the same trailing false, 0L and
                // 24.
                AppUtils.showDatePicker(
                    AppUtils.instance,
                    b1.root.context,
                    LessonItemDateListener(b1),
                    c.fragmentManager,
                    false, 0L, 24
                )
            }
            16 -> {
                val b1 = target as Ref.ObjectRef<AddLessonAdapter>
                val c = argument as LessonPlanBinding
                // Starts the add-lesson list with one row and hides the add button, so this click
                // cannot be repeated from it.
                b1.element.setRowCount(1)
                c.addButton.visibility = View.GONE
            }
            17 -> {
                val b1 = target as LessonAdapter.TopicAdapter
                val c = argument as LessonAdapter.TopicAdapter.ViewHolder
                // adapterPosition is -1 while the holder is not bound to a position, and returning
                // early avoids removeAt(-1), which would throw.
                val position = c.adapterPosition
                if (position == -1) return
                b1.items.removeAt(position)
                // The whole adapter is refreshed, not just the removed row.
                b1.notifyDataSetChanged()
            }
            18 -> {
                val b1 = target as LessonItem
                val c = argument as LessonAdapter
                // The expand flag lives on the lesson model itself, so the full refresh redraws
                // the row from that flag.
                b1.isExpand = !b1.isExpand
                c.notifyDataSetChanged()
            }
            19 -> {
                val b1 = target as AddLessonAdapter
                val c = argument as AddLessonAdapter.ViewHolder
                // Sets the row count to two more than the clicked position, one row past the
                // clicked row. Clicking position 0 gives 2 rows; clicking position 2 gives 4.
                b1.setRowCount(c.adapterPosition + 2)
            }
            20 -> {
                val b1 = target as LessonUpdateDialogBinding
                val c = argument as FragmentManager

                // LessonUpdateDateListener gets the dialog's binding, and the picker is hosted by
                // the fragment manager that case 14 captured from the adapter.
                AppUtils.showDatePicker(
                    AppUtils.instance,
                    b1.root.context,
                    LessonUpdateDateListener(b1),
                    c,
                    false, 0L, 24
                )
            }
            21 -> {
                val b1 = target as TopicItem
                val c = argument as VideoTopicAdapter.ViewHolder

                // Appends a placeholder video to the topic's own list: empty strings, a default
                // title, and null for the other fields.
                b1.videosColl.add(
                    TopicVideo(
                        null,
                        null,
                        "",
                        "",
                        "This is default title",
                        null
                    )
                )

                val adapter = c.getAdapter()
                val videosColl = b1.videosColl
                // Clearing before addAll replaces the adapter's rows with the topic's list instead
                // of appending duplicates of the existing videos.
                adapter.items.clear()
                adapter.items.addAll(videosColl)
                adapter.notifyDataSetChanged()
            }
            22 -> {
                val b1 = target as ClassTestFragment
                val c = argument as Ref.ObjectRef<*>

                // The picker is hosted by the fragment's childFragmentManager, and the listener
                // receives both the captured holder and the fragment.
                AppUtils.showDatePicker(
                    AppUtils.instance,
                    b1.requireContext(),
                    ClassTestDateListener(c, b1),
                    b1.childFragmentManager,
                    false, 0L, 24
                )
            }
            23 -> {
                val b1 = target as MarkEntryFragment
                b1.casType = argument as CasTypeModel
                // The CAS type is stored on the fragment before loadCasMarks runs.
                b1.loadCasMarks()
            }
            24 -> {
                val b1 = target as MarkEntryFragment
                val c = argument as SubjectModel
                // The subject id is set before loadSubjectMarks runs, as in case 23.
                b1.subjectId = c.subjectId
                b1.loadSubjectMarks()
            }
            25 -> {
                val b1 = target as AddClassBinding
                val c = argument as AddOnlineClassDialog
                // Class and subject are required only when the other checkbox is unchecked. A
                // value of 0 means not selected, and each missing value shows a toast and stops
                // before anything is submitted.
                if (!b1.otherCheckBox.isChecked) {
                    if (c.classId == 0) {
                        Toast.makeText(
                            c.requireContext(),
                            "Select Class",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    if (c.subjectId == 0) {
                        Toast.makeText(
                            c.requireContext(),
                            "Select Subject",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                Timber.d("selected section are ${c.sectionIds}")

                val str = b1.titleInput.text.toString()
                var classId = c.classId
                var sessionId: Int? = c.sessionId
                var subjectId = c.subjectId
                var quizId = 0

                // When the checkbox is ticked, the quiz values replace the class ones. With
                // classId 5 and subjectId 7, ClassInfo gets classId 0, subjectId equal to
                // quizSubjectId, the dialog's quizId, and a null sessionId.
                if (b1.otherCheckBox.isChecked) {
                    quizId = c.quizId
                    subjectId = c.quizSubjectId
                    sessionId = null
                    classId = 0
                }

                val classInfo = AddOnlineClassDialog.ClassInfo(
                    sessionId,
                    classId,
                    c.sectionIds,
                    subjectId,
                    str,
                    quizId
                )

                // The listener gets the ClassInfo before the dialog closes. dialog can be null,
                // and then nothing is dismissed.
                c.listener.onSubmit(classInfo)
                c.dialog?.dismiss()
            }
            26 -> {
                val b1 = target as Function1<PastOnlineClassListModel.DataColl, Unit>
                val c = argument as PastOnlineClassListModel.DataColl
                b1.invoke(c)
            }
            27 -> {
                val b1 = target as Fragment
                // The number is read when the button is clicked, so any edits made in the dialog
                // up to that moment are used.
                val str = (argument as CallDialogBinding).phoneNumberText.text.toString()
                // With CALL_PHONE granted, an ACTION_DIAL intent for the tel: URI is started. Any
                // exception from startActivity is caught and ignored, so the click then has no
                // visible effect.
                if (EasyPermissions.hasPermissions(b1.requireContext(), Manifest.permission.CALL_PHONE)) {
                    try {
                        b1.startActivity(Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:$str")
                        })
                    } catch (e: Exception) {
                    }
                } else {
                    // Otherwise the permission is requested with request code 1 and a rationale.
                    // This click does not retry afterwards, so the user has to tap again once
                    // permission is granted.
                    EasyPermissions.requestPermissions(
                        b1,
                        "You need to enable call permission to call this number from your phone.",
                        1,
                        Manifest.permission.CALL_PHONE
                    )
                }
            }
            28 -> {
                val b1 = target as Function1<File, Unit>
                val c = argument as AlertDialog

                // Builds a File from FileUtils.tempFilePath without checking whether it exists,
                // passes it to the callback, and only then dismisses the dialog.
                val f = File(FileUtils.tempFilePath)
                Timber.d("file is $f")

                b1.invoke(f)
                c.dismiss()
            }
            else -> {
                // Handles code 29 and any code without a numbered branch.
                val b1 = target as iamutkarshtiwari.github.io.ananas.editimage.fragment.d_2
                val c = argument as View

                b1.j0.removeView(c)
                b1.n0.remove(c)
                b1.j0.invalidate()
                b1.B0(null)
            }
        }
    }
}
