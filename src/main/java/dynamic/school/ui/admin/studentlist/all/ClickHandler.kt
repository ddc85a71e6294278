/*
 * Turns many kinds of list-item and screen clicks into one `View.OnClickListener` type, where each
 * constructor records a tag from 0 to 29 with two stored objects. `onClick` switches on that tag,
 * casts the two objects back to the types that constructor took, and runs the matching action.
 * Most branches pass the stored data to a stored callback, open a full-screen image viewer, or
 * open a date-range dialog that reloads a fragment's data. The form branches check the fields
 * first and then send a request through a `liveData` block observed by `ResourceObserver`. The
 * objects are fixed when the handler is built, but fragment fields and text inputs are read only
 * when the click happens.
 */
package dynamic.school.ui.admin.studentlist.all

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.stfalcon.imageviewer.StfalconImageViewer

import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.databinding.AttendanceItemBinding
import dynamic.school.databinding.AbsenteeBinding
import dynamic.school.databinding.FragmentScanToLoginBinding
import dynamic.school.databinding.ChangePasswordBinding
import dynamic.school.databinding.FragmentPreLoginBinding
import dynamic.school.databinding.HomeworkBinding
import dynamic.school.databinding.FeedbackBinding
import dynamic.school.databinding.ItemDepartmentWiseBinding
import dynamic.school.databinding.RemarksSearchBinding
import dynamic.school.databinding.FragmentStdPastOnlineClassesBinding
import dynamic.school.databinding.FragmentLoginBinding
import dynamic.school.databinding.PreLoginSliderBinding
import dynamic.school.databinding.StudentAttendanceBinding
import dynamic.school.databinding.GalleryItemBinding2
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.common.AttachmentAdapter
import dynamic.school.ui.common.login.LoginFragment
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.UpdatePasswordFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.FeedbackFragment
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment
import dynamic.school.ui.student.attendance.StudentAttendanceFragment
import dynamic.school.ui.student.fee.feedetails.ReceiptAdapter
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizQuestion
import dynamic.school.ui.student.notifications.StudentNotificationFragment
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import dynamic.school.ui.teacher.absent.AbsenteeFragment
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.utils.DateRangeDialog
import dynamic.school.utils.SoundPlayerDialog
import dynamic.school.utils.FileImageLoader

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

/**
 * Each instance serves exactly one click action, chosen by whichever constructor built it; the
 * same instance can be set on a view and clicked many times.
 */
class ClickHandler : View.OnClickListener {

    /**
     * Set once by a constructor to a value from 0 to 29 and used in `onClick` to pick a branch;
     * each branch casts `target` and `argument` to the parameter types of the constructor with the
     * same tag, so a new case needs a new tag in both places.
     */
    val kind: Int
    /**
     * The constructor's first parameter, and `argument` holds its second. The first is not always
     * the callback: for tag 12 the model comes first and the callback second, and for tags 7, 9,
     * 22 to 25 and 27 the fragment comes first.
     */
    val target: Any
    val argument: Any

    /**
     * Tag 0: the callback takes a student and an `Int`, and `onClick` always passes 0 for that
     * `Int`.
     */
    constructor(b: Function2<AdminStudentListModel.StudentColl,Int,Unit>, c: AdminStudentListModel.StudentColl) {
        kind = 0; target = b; argument = c
    }
    constructor(b: Function1<VehicleModel.DataColl,Unit>, c: VehicleModel.DataColl) {
        kind = 1; target = b; argument = c
    }
    /**
     * Tag 2: the string is the single image path shown full-screen, and the binding supplies the
     * thumbnail the viewer opens from.
     */
    constructor(b: GalleryItemBinding2, c: String) { kind = 2; target = b; argument = c }
    constructor(b: AttachmentAdapter.AttachmentViewHolder, c: String) { kind = 3; target = b; argument = c }
    constructor(b: Function1<OnlineExamAnswerStatusModel,Unit>, c: OnlineExamAnswerStatusModel) {
        kind = 4; target = b; argument = c
    }
    constructor(b: Function1<SchoolEventModel,Unit>, c: SchoolEventModel) {
        kind = 5; target = b; argument = c
    }
    constructor(b: FragmentLoginBinding, c: LoginFragment) {
        kind = 6; target = b; argument = c
    }
    constructor(b: ScanToLoginFragment, c: FragmentScanToLoginBinding) {
        kind = 7; target = b; argument = c
    }
    constructor(b: ChangePasswordBinding, c: UpdatePasswordFragment) {
        kind = 8; target = b; argument = c
    }
    constructor(b: StudentRemarksListFragment, c: RemarksSearchBinding) {
        kind = 9; target = b; argument = c
    }
    constructor(b: FeedbackBinding, c: FeedbackFragment) {
        kind = 10; target = b; argument = c
    }
    /**
     * Tag 11: the five-parameter callback is invoked with the gallery item and fixed defaults,
     * namely an empty list, 0, null and false.
     */
    constructor(b: Function5<GalleryModel,List<Any>,Int,Any?,Boolean,Unit>, c: GalleryModel) {
        kind = 11; target = b; argument = c
    }
    /**
     * Tag 12 takes the notice first and the callback second, the reverse of the other callback
     * constructors.
     */
    constructor(b: NoticeModel, c: Function1<NotificationModel,Unit>) {
        kind = 12; target = b; argument = c
    }
    constructor(b: PreLoginSliderBinding, c: PreLoginSliderModel) {
        kind = 13; target = b; argument = c
    }
    constructor(b: FragmentPreLoginBinding, c: PreLoginFragment) {
        kind = 14; target = b; argument = c
    }
    constructor(b: FragmentPreLoginBinding, c: SchoolIntroductionModel.Vision) {
        kind = 15; target = b; argument = c
    }
    /**
     * Tag 16: the `BooleanRef` is the expand state of the department row and is flipped on every
     * click, so whoever shares this ref sees the new value.
     */
    constructor(b: ItemDepartmentWiseBinding, c: kotlin.jvm.internal.Ref.BooleanRef) {
        kind = 16; target = b; argument = c
    }
    constructor(b: Function1<SchoolIntroductionModel.Staff.EmpColl,Unit>, c: SchoolIntroductionModel.Staff.EmpColl) {
        kind = 17; target = b; argument = c
    }
    constructor(b: Function2<VideoModel,Int,Unit>, c: VideoModel) {
        kind = 18; target = b; argument = c
    }
    constructor(b: StudentAttendanceBinding, c: StudentAttendanceFragment) {
        kind = 19; target = b; argument = c
    }
    /**
     * Tag 20 keeps the view holder rather than a position, so the position is read at click time
     * and follows any moves made in the adapter since binding.
     */
    constructor(b: Function1<Int,Unit>, c: ReceiptAdapter.ReceiptViewHolder) {
        kind = 20; target = b; argument = c
    }
    constructor(b: Function1<StudentLmsResponse.DataColl.DetailsColl,Unit>, c: StudentLmsResponse.DataColl.DetailsColl) {
        kind = 21; target = b; argument = c
    }
    constructor(b: QuizFragment, c: QuizQuestion) {
        kind = 22; target = b; argument = c
    }
    /**
     * Tag 23: the ref's `element` is read only at click time and must then hold an
     * `ArrayList<String>` of file paths, or the cast in `onClick` throws.
     */
    constructor(b: StudentNotificationFragment, c: Ref.ObjectRef<*>) {
        kind = 23; target = b; argument = c
    }
    constructor(b: StdPastClassesFragment, c: FragmentStdPastOnlineClassesBinding) {
        kind = 24; target = b; argument = c
    }
    constructor(b: StudentHomeworkFragment, c: HomeworkBinding) {
        kind = 25; target = b; argument = c
    }
    constructor(b: Function1<SiblingDetailsResponse.DataColl,Unit>, c: SiblingDetailsResponse.DataColl) {
        kind = 26; target = b; argument = c
    }
    constructor(b: AbsenteeFragment, c: AbsenteeBinding) {
        kind = 27; target = b; argument = c
    }
    constructor(b: AttendanceItemBinding, c: StudentListResModel) {
        kind = 28; target = b; argument = c
    }
    /**
     * Tag 29 has no case of its own in `onClick` and is handled by the `else` branch.
     */
    constructor(b: AddAttendanceFragment, c: SubjectModel) {
        kind = 29; target = b; argument = c
    }

    /**
     * The clicked view is not used; every action depends only on the stored pair, and `run` only
     * groups each branch's statements.
     */
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (AdminStudentListModel.StudentColl, Int) -> Unit
                val c = argument as AdminStudentListModel.StudentColl
                run {
                    // The second argument is always 0 for this kind of click.
                    b.invoke(c, 0)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (VehicleModel.DataColl) -> Unit
                val c = argument as VehicleModel.DataColl
                run {
                    b.invoke(c)
                }
            }
            2 -> {
                val b = target as GalleryItemBinding2
                val c = argument as String
                run {
                    // A one-element list makes the viewer show only this image, and
                    // `withTransitionFrom` animates it out of the clicked thumbnail.
                    val images = listOf(c)
                    StfalconImageViewer.Builder(b.ivImage.context, images, FileImageLoader(false))
                        .withTransitionFrom(b.ivImage)
                        .show()
                }
            }
            3 -> {
                val b = target as AttachmentAdapter.AttachmentViewHolder
                val c = argument as String
                run {
                    // The sound dialog is opened with the holder's root context and the attachment
                    // path stored at construction.
                    SoundPlayerDialog.playSoundDialog(b.binding.root.context, c)
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (OnlineExamAnswerStatusModel) -> Unit
                val c = argument as OnlineExamAnswerStatusModel
                run {
                    b.invoke(c)
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (SchoolEventModel) -> Unit
                val c = argument as SchoolEventModel
                run {
                    b.invoke(c)
                }
            }
            6 -> {
                val b = target as FragmentLoginBinding
                val c = argument as LoginFragment
                run {
                    // Both fields are read at click time, so they reflect what the user typed
                    // before pressing the button.
                    val username = b.etUsername.text.toString()
                    val password = b.etPassword.text.toString()
                    if (b.cbPrivacyPolicy.isChecked) {
                        // When the policy box is checked but either field is empty, nothing
                        // happens: no login call and no message.
                        if (username.isNotEmpty() && password.isNotEmpty()) {
                            c.login(username, password)
                        }
                    } else {
                        // The toast shows whenever the policy box is unchecked, whatever the
                        // fields contain, and no login is attempted.
                        Toast.makeText(
                            c.requireActivity(),
                            "Please accept privacy policy",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            7 -> {
                val b = target as ScanToLoginFragment
                val c = argument as FragmentScanToLoginBinding
                run {
                    // Tag 7: the fragment's `scanned` flag is cleared before `setupDetector` runs
                    // again, and then the scan-again button is hidden.
                    b.scanned = false
                    b.setupDetector()
                    c.btnScanAgain.visibility = View.GONE
                }
            }
            8 -> {
                val b = target as ChangePasswordBinding
                val c = argument as UpdatePasswordFragment
                run {
                    val oldPassword = b.etOldPassword.text.toString()
                    val newPassword = b.etNewPassword.text.toString()
                    val conPassword = b.etConfirmPassword.text.toString()

                    // All three errors are cleared first, so errors left from an earlier attempt
                    // disappear and at most one field shows an error after this click.
                    b.tilOldPassword.isErrorEnabled = false
                    b.tilNewPassword.isErrorEnabled = false
                    b.tilConfirmPassword.isErrorEnabled = false

                    // The checks run in order and only the first failure is shown. For example,
                    // old "", new "x" and confirm "y" give only the confirm mismatch error, even
                    // though the old password is empty.
                    if (newPassword != conPassword) {
                        b.tilConfirmPassword.isErrorEnabled = true
                        b.tilConfirmPassword.error = "New password & Confirm new password should be same"
                    } else if (oldPassword.isEmpty()) {
                        b.tilOldPassword.isErrorEnabled = true
                        b.tilOldPassword.error = "Enter old password"
                    } else if (newPassword.isEmpty()) {
                        b.tilNewPassword.isErrorEnabled = true
                        b.tilNewPassword.error = "Enter new password"
                    } else if (oldPassword.isEmpty()) {
                        b.tilOldPassword.isErrorEnabled = true
                        b.tilConfirmPassword.error = "Enter confirm new password"
                    } else {
                        // The keyboard is hidden and any progress dialog already open is dismissed
                        // before a new one is shown with the updating message.
                        c.hideKeyboard(c.binding.root)
                        c.dismissProgressDialog()
                        c.showProgressDialog("Updating Password")
                        val viewModel = c.viewModel
                        // Here `conPassword` equals `newPassword`, because a mismatch would have
                        // taken the first branch, so sending the confirmed value sends the new
                        // password.
                        val model = UpdatePasswordRequestModel(oldPassword, conPassword)
                        // The builder runs `updatePassword` on the IO dispatcher and emits its
                        // result once. It is observed with the fragment's view lifecycle, so
                        // `ResourceObserver` gets the result only while that view exists.
                        liveData(Dispatchers.IO) {
                            emit(viewModel.updatePassword(model))
                        }.observe(c.viewLifecycleOwner, ResourceObserver(c))
                    }
                }
            }
            9 -> {
                val b = target as StudentRemarksListFragment
                val c = argument as RemarksSearchBinding
                run {
                    // Tag 9: both ids go back to 0, which resets the remark filter. The query is
                    // cleared without submitting it (`false`), the filter layout is shown and the
                    // add menu item is hidden; if `menu` is still null, that last step is skipped.
                    b.studentId = 0
                    b.employeeId = 0
                    c.searchView.setQuery("", false)
                    c.searchView.clearFocus()
                    c.layoutFilter.visibility = View.VISIBLE
                    b.menu?.findItem(dynamic.school.re.samMulCamKap.R.id.add)?.isVisible = false
                }
            }
            10 -> {
                val b = target as FeedbackBinding
                val c = argument as FeedbackFragment
                run {
                    // Every error is cleared before the checks, so only the first failing field is
                    // marked on this click.
                    b.tilName.isErrorEnabled = false
                    b.tilEmail.isErrorEnabled = false
                    b.tilPhone.isErrorEnabled = false
                    b.tilFeedback.isErrorEnabled = false

                    val name = b.etName.text.toString()
                    val email = b.etEmail.text.toString()
                    val phone = b.etPhone.text.toString()
                    val message = b.etFeedback.text.toString()

                    if (name.isEmpty()) {
                        b.tilName.isErrorEnabled = true
                        b.tilName.error = "Enter your name"
                    } else if (email.isEmpty() && phone.isEmpty()) {
                        b.tilEmail.isErrorEnabled = true
                        b.tilEmail.error = "Required this field"
                    } else if (message.isEmpty()) {
                        b.tilFeedback.isErrorEnabled = true
                        b.tilFeedback.error = "Enter feedback"
                    } else {
                        // The last three constructor arguments are always empty strings from this
                        // form.
                        val model = FeedbackPostModel(name, email, phone, message, "", "", "")
                        val viewModel = c.feedbackViewModel
                        // The builder emits the single result of `postFeedback`, and
                        // `ResourceObserver` on the fragment's view lifecycle handles it.
                        liveData {
                            emit(viewModel.postFeedback(model))
                        }.observe(c.viewLifecycleOwner, ResourceObserver(c))
                    }
                }
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (GalleryModel, List<Any>, Int, Any?, Boolean) -> Unit
                val c = argument as GalleryModel
                run {
                    // Only the gallery item comes from this handler; the other four arguments are
                    // the same fixed values on every click.
                    b.invoke(c, emptyList(), 0, null, false)
                }
            }
            12 -> {
                val b = target as NoticeModel
                @Suppress("UNCHECKED_CAST")
                val c = argument as (NotificationModel) -> Unit
                run {
                    // The notice is copied field by field into a `NotificationModel` before it is
                    // passed on, and `publishTime` becomes its `toString()` text for
                    // `createdDate`.
                    c.invoke(
                        NotificationModel(
                            headline = b.headLine,
                            description = b.description,
                            content = b.content,
                            imagePath = b.imagePath,
                            createdDate = b.publishTime.toString()
                        )
                    )
                }
            }
            13 -> {
                val b = target as PreLoginSliderBinding
                val c = argument as PreLoginSliderModel
                run {
                    // Tag 13: the slider item's one image path is shown full-screen, opening from
                    // the slider image view.
                    val images = listOf(c.imagePath)
                    StfalconImageViewer.Builder(b.ivSlider.context, images, FileImageLoader(false))
                        .withTransitionFrom(b.ivSlider)
                        .show()
                }
            }
            14 -> {
                val b = target as FragmentPreLoginBinding
                val c = argument as PreLoginFragment
                run {
                    // The main layout's motion is sent back to its start before navigating to the
                    // register screen.
                    b.mainLayout.transitionToStart()
                    // The navigation action is run with no arguments and no navigation options.
                    c.findNavController().navigate(
                        dynamic.school.re.samMulCamKap.R.id.action_preLoginFragment_to_registerFragment,
                        null,
                        null
                    )
                }
            }
            15 -> {
                val b = target as FragmentPreLoginBinding
                val c = argument as SchoolIntroductionModel.Vision
                run {
                    // Tag 15: the vision section's single image is opened full-screen from
                    // `ivVision`.
                    val images = listOf(c.imagePath)
                    StfalconImageViewer.Builder(b.ivVision.context, images, FileImageLoader(false))
                        .withTransitionFrom(b.ivVision)
                        .show()
                }
            }
            16 -> {
                val b = target as ItemDepartmentWiseBinding
                val c = argument as kotlin.jvm.internal.Ref.BooleanRef
                run {
                    // The ref is read before it is flipped. Starting from false, the first click
                    // shows the employees and sets true, and the second hides them and sets false
                    // again.
                    b.layoutEmployees.visibility = if (c.element) View.GONE else View.VISIBLE
                    c.element = !c.element
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (SchoolIntroductionModel.Staff.EmpColl) -> Unit
                val c = argument as SchoolIntroductionModel.Staff.EmpColl
                run {
                    b.invoke(c)
                }
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (VideoModel, Int) -> Unit
                val c = argument as VideoModel
                run {
                    // This click always passes 1 as the second argument.
                    b.invoke(c, 1)
                }
            }
            19 -> {
                val b = target as StudentAttendanceBinding
                val c = argument as StudentAttendanceFragment
                run {
                    // Here `hasLoaded` works as the shown/hidden toggle for the details layout:
                    // true hides it and false shows it, and the flag is then inverted. For
                    // example, true → GONE, then false.
                    b.layoutDetails.visibility = if (c.hasLoaded) View.GONE else View.VISIBLE
                    c.hasLoaded = !c.hasLoaded
                }
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (Int) -> Unit
                // The constructor stored a `ReceiptViewHolder`, which is read back here through
                // its `RecyclerView.ViewHolder` supertype.
                val c = argument as RecyclerView.ViewHolder
                run {
                    // The position is taken at click time. If the holder is no longer bound to the
                    // adapter, it is `RecyclerView.NO_POSITION` (-1), and that value is passed on
                    // unchanged.
                    b.invoke(c.bindingAdapterPosition)
                }
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (StudentLmsResponse.DataColl.DetailsColl) -> Unit
                val c = argument as StudentLmsResponse.DataColl.DetailsColl
                run {
                    b.invoke(c)
                }
            }
            22 -> {
                val b = target as QuizFragment
                val c = argument as QuizQuestion
                run {
                    // The question stored with this handler is submitted together with the
                    // fragment's `questionIndex` as it is at the moment of the click.
                    b.viewModel.submitAnswer(c, b.questionIndex)
                }
            }
            23 -> {
                val b = target as StudentNotificationFragment
                val c = argument as Ref.ObjectRef<*>
                run {
                    @Suppress("UNCHECKED_CAST")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        b.attachFiles(c.element as ArrayList<String>)
                    } else {
                        if (EasyPermissions.hasPermissions(
                                b.requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            Timber.d("had write permission")
                            b.attachFiles(c.element as ArrayList<String>)
                        } else {
                            // Without the permission, a request with this rationale is shown
                            // instead, and no files are attached on this click.
                            EasyPermissions.requestPermissions(
                                b,
                                "You need to grant write permission for attaching file",
                                101,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    }
                }
            }
            24 -> {
                val b = target as StdPastClassesFragment
                val c = argument as FragmentStdPastOnlineClassesBinding
                run {
                    // Tag 24: the dialog is hosted by the fragment's child fragment manager, and
                    // the listener only runs once the user confirms a choice.
                    DateRangeDialog.showDateRangeDialog(
                        b.requireContext(),
                        object :
                            DateRangeDialog.OnDateRangeSelectListener {
                            override fun onDateSelected(
                                fromDate: String,
                                toDate: String,
                                isAll: Boolean
                            ) {
                                // The label is updated before the reload. "All classes" loads the
                                // full list, and any other choice loads the range, e.g. "2 to 5"
                                // calls `pastClassesData("2", "5")` with the dialog's strings.
                                c.txtDuration.text = if (isAll) "All classes" else "$fromDate to $toDate"
                                if (isAll) b.pastClasses()
                                else b.pastClassesData(fromDate, toDate)
                            }

                        },
                        b.childFragmentManager
                    )
                }
            }
            25 -> {
                val b = target as StudentHomeworkFragment
                val c = argument as HomeworkBinding
                run {
                    DateRangeDialog.showDateRangeDialog(
                        b.requireContext(),
                        object :
                            DateRangeDialog.OnDateRangeSelectListener {
                            override fun onDateSelected(
                                fromDate: String,
                                toDate: String,
                                isAll: Boolean
                            ) {
                                // The homework screen uses the same "All classes" label text when
                                // every date is chosen.
                                c.txtDuration.text = if (isAll) "All classes" else "$fromDate to $toDate"

                                // "All" loads every homework, and otherwise only the chosen range
                                // is requested.
                                if (isAll) {
                                    b.getHomeworks()
                                } else {
                                    b.getHomeworksData(fromDate, toDate)
                                }
                            }

                        },
                        b.childFragmentManager
                    )
                }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (SiblingDetailsResponse.DataColl) -> Unit
                val c = argument as SiblingDetailsResponse.DataColl
                run {
                    b.invoke(c)
                }
            }
            27 -> {
                val b = target as AbsenteeFragment
                val c = argument as AbsenteeBinding
                run {
                    // Tag 27: unlike the other two date dialogs, the listener below does not
                    // branch on `isAll` when loading.
                    DateRangeDialog.showDateRangeDialog(
                        b.requireContext(),
                        object : DateRangeDialog.OnDateRangeSelectListener {
                            override fun onDateSelected(
                                fromDate: String,
                                toDate: String,
                                isAll: Boolean
                            ) {
                                c.txtDuration.text = if (isAll) "All classes" else "$fromDate to $toDate"
                                // `syncAbsentDate` always gets the dialog's two dates, whether or
                                // not "all" was chosen.
                                b.syncAbsentDate(fromDate, toDate)
                            }
                        },
                        b.childFragmentManager
                    )
                }
            }
            28 -> {
                val b = target as AttendanceItemBinding
                val c = argument as StudentListResModel
                run {
                    // Tag 28: each click on this control unchecks leave and then sets the record's
                    // `attendance` from the present box, 1 when it is checked and 2 when it is
                    // not.
                    b.cbLeave.isChecked = false
                    if (b.cbPresent.isChecked) {
                        c.attendance = 1
                    } else {
                        // When present is unchecked, the late state is also reset: the box is
                        // cleared, `lateMin` becomes null, and the label returns to "Late" in the
                        // primary color.
                        c.attendance = 2
                        b.cbLate.isChecked = false
                        c.lateMin = null
                        b.tvLate.text = "Late"
                        b.tvLate.setTextColor(
                            ContextCompat.getColor(
                                b.tvLate.context,
                                dynamic.school.re.samMulCamKap.R.color.primaryColor
                            )
                        )
                    }
                }
            }
            else -> {
                // The `else` branch is reached only by tag 29, since no constructor sets any other
                // value outside 0 to 28.
                val b = target as AddAttendanceFragment
                val c = argument as SubjectModel
                run {
                    // `sortIndex` is set before `loadStudentList`, so the subject-wise list is
                    // loaded for the clicked subject's id.
                    b.sortIndex = c.subjectId
                    // The string "subject_wise" selects the subject-wise load, which uses the
                    // `sortIndex` set just above.
                    b.loadStudentList("subject_wise")
                }
            }
        }
    }
}
