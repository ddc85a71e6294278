/*
 * Runs one of thirty-one click actions through a single View.OnClickListener type, picking the
 * action by the kind of object the listener was built with. Each constructor stores its argument
 * in listener and a fixed number from 0 to 30 in clickListenerKind. onClick switches on that
 * number and casts listener back to the matching type. The actions open a PDF or image viewer,
 * move through the Navigation graph, show bottom sheets and dialogs, change views in bindings, or
 * start view-model requests through liveData blocks observed on the fragment's view lifecycle. The
 * two fields are set once and never change, so the same action runs on every click.
 */
package dynamic.school.ui.common.leaveapprove

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager

import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.FragmentCheckHomeworkBinding
import dynamic.school.databinding.FragmentQuizBinding
import dynamic.school.databinding.ItemExpandableDetailsBinding
import dynamic.school.databinding.LessonUpdateDialogBinding
import dynamic.school.databinding.ItemHeightWeightBinding
import dynamic.school.databinding.ItemLessonPlanBinding
import dynamic.school.databinding.ItemQuestionnaireAnswerBinding
import dynamic.school.databinding.LayoutClearableTextBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectQuestionsBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.common.myleave.MyLeaveListFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizConfirmDialog
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment
import dynamic.school.ui.student.notifications.NotificationFragment
import dynamic.school.ui.student.notifications.NotificationLiveDataBlock
import dynamic.school.ui.student.notifications.NotificationObserver
import dynamic.school.ui.student.notifications.NotificationViewModel
import dynamic.school.ui.student.onlineexam.OnlineExamBottomSheet
import dynamic.school.ui.student.onlineexam.evaluation.examevaluate.ExamEvaluateFragment
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment
import dynamic.school.ui.teacher.absent.AbsentObserver
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseDateRangeListener
import dynamic.school.ui.teacher.chat.chat.ChatFragment
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment
import dynamic.school.ui.teacher.heightweight.HeightWeightLiveDataBlock
import dynamic.school.ui.teacher.heightweight.HeightWeightObserver
import dynamic.school.ui.teacher.heightweight.HeightWeightViewModel
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkCheckLiveDataBlock
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.AddHomeworkDirections
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanObserver
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanObserver
import dynamic.school.ui.teacher.lms.TeacherLmsFragment

import dynamic.school.utils.DateRangeDialog
import dynamic.school.utils.FileImageLoader

import timber.log.Timber

/**
 * Shared click listener: [clickListenerKind] selects which action runs on [listener].
 */
class ActionClickListener : View.OnClickListener {

    /**
     * Chosen by whichever constructor ran, from 0 to 30, and fixed for the life of the listener.
     * onClick casts listener to the type that matches this value, so the two must always be set as
     * a pair.
     */
    val clickListenerKind: Int
    /**
     * Holds the object passed to the constructor, typed as Any so one field can carry a path
     * String, a fragment, a dialog or a view binding. The object is held for as long as the
     * listener is, and onClick only reaches it through the cast chosen by clickListenerKind.
     */
    val listener: Any

    /**
     * Kind 0 takes a file path or URL. On click an empty string does nothing, a path ending in
     * ".pdf" opens FileViewActivity, and any other path opens the image viewer.
     */
    constructor(b1: String) {
        this.clickListenerKind = 0
        this.listener = b1
    }

    /**
     * Kinds 1 to 29 each take one fragment, dialog or binding, and the number given here is the
     * one onClick matches to cast listener back to that type.
     */
    constructor(b1: MyLeaveListFragment) {
        this.clickListenerKind = 1
        this.listener = b1
    }

    constructor(b1: GetStdLeaveReqListResponse.LeaveColl) {
        this.clickListenerKind = 2
        this.listener = b1
    }

    constructor(b1: StudentRemarksListFragment) {
        this.clickListenerKind = 3
        this.listener = b1
    }

    constructor(b1: FeeDetailsFragment) {
        this.clickListenerKind = 4
        this.listener = b1
    }

    constructor(b1: QuizFragment) {
        this.clickListenerKind = 5
        this.listener = b1
    }

    constructor(b1: FragmentQuizBinding) {
        this.clickListenerKind = 6
        this.listener = b1
    }

    constructor(b1: QuizConfirmDialog) {
        this.clickListenerKind = 7
        this.listener = b1
    }

    constructor(b1: NotificationFragment) {
        this.clickListenerKind = 8
        this.listener = b1
    }

    constructor(b1: ExamEvaluateFragment) {
        this.clickListenerKind = 9
        this.listener = b1
    }

    constructor(b1: QuestionnaireFragment) {
        this.clickListenerKind = 10
        this.listener = b1
    }

    constructor(b1: ItemQuestionnaireAnswerBinding) {
        this.clickListenerKind = 11
        this.listener = b1
    }

    constructor(b1: IdVerificationFragment) {
        this.clickListenerKind = 12
        this.listener = b1
    }

    constructor(b1: AdvanceListFragment) {
        this.clickListenerKind = 13
        this.listener = b1
    }

    constructor(b1: AssetRequestListFragment) {
        this.clickListenerKind = 14
        this.listener = b1
    }

    constructor(b1: ClassWiseAttSummaryFragment) {
        this.clickListenerKind = 15
        this.listener = b1
    }

    constructor(b1: ChatFragment) {
        this.clickListenerKind = 16
        this.listener = b1
    }

    constructor(b1: ComplaintAndFeedbackFragment) {
        this.clickListenerKind = 17
        this.listener = b1
    }

    constructor(b1: HeightAndWeightFragment) {
        this.clickListenerKind = 18
        this.listener = b1
    }

    constructor(b1: ItemHeightWeightBinding) {
        this.clickListenerKind = 19
        this.listener = b1
    }

    constructor(b1: FragmentCheckHomeworkBinding) {
        this.clickListenerKind = 20
        this.listener = b1
    }

    constructor(b1: ClasswiseHwBulkCheckFragment) {
        this.clickListenerKind = 21
        this.listener = b1
    }

    constructor(b1: PendingHomeworkFragment) {
        this.clickListenerKind = 22
        this.listener = b1
    }

    constructor(b1: HomeworkListFragment) {
        this.clickListenerKind = 23
        this.listener = b1
    }

    constructor(b1: ItemLessonPlanBinding) {
        this.clickListenerKind = 24
        this.listener = b1
    }

    constructor(b1: CreateLessonPlanFragment) {
        this.clickListenerKind = 25
        this.listener = b1
    }

    constructor(b1: LayoutClearableTextBinding) {
        this.clickListenerKind = 26
        this.listener = b1
    }

    constructor(b1: ViewLessonPlanFragment) {
        this.clickListenerKind = 27
        this.listener = b1
    }

    constructor(b1: ItemExpandableDetailsBinding) {
        this.clickListenerKind = 28
        this.listener = b1
    }

    constructor(b1: TeacherLmsFragment) {
        this.clickListenerKind = 29
        this.listener = b1
    }

    /** Kind 30: the update button of the lesson-topic update dialog, which needs a date. */
    constructor(b1: LessonUpdateDialogBinding) {
        this.clickListenerKind = 30
        this.listener = b1
    }

    /**
     * Every branch casts listener to the type its constructor accepted. Because each constructor
     * sets the kind and the listener together, the cast in the chosen branch matches the stored
     * object.
     */
    override fun onClick(v: View) {
        when (this.clickListenerKind) {
            0 -> {
                val str = listener as String
                // An empty path skips both viewers and the log line below, so the click does
                // nothing.
                if (str.isNotEmpty()) {
                    // The suffix check is case-sensitive, so "notes.pdf" opens the PDF screen
                    // while "notes.PDF" takes the image branch.
                    if (str.endsWith(".pdf")) {
                        val context: Context = v.context
                        // FileViewActivity is started from the clicked view's context, with the
                        // path and a type marker passed as string extras.
                        val intent = Intent(context, FileViewActivity::class.java)
                        intent.putExtra("file_type", "file_Pdf")
                        intent.putExtra("file_url", str)
                        v.context.startActivity(intent)
                    } else {
                        val context3: Context = v.context
                        // The image viewer takes a list, so the single path is wrapped in a
                        // one-element list.
                        val strArr = arrayOf(str)
                        val images: List<String> = listOf(*strArr)
                        // The builder data carries the image list and the loader, and the dialog
                        // below is built from it together with the view's context.
                        val builderData = com.stfalcon.imageviewer.viewer.builder.BuilderData(images, FileImageLoader(false))
                        builderData.a = -16777216
                        builderData.b = 0
                        val dialog = com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog(context3, builderData)
                        if (!images.isEmpty()) {
                            dialog.c = true
                            dialog.a.show()
                        } else {
                            // The warning is tagged with the image-viewer library's name string
                            // taken from its resources.
                            Log.w(
                                context3.getString(
                                    com.stfalcon.imageviewer.R.string.library_name
                                ), "Images list cannot be empty! Viewer ignored."
                            )
                        }
                    }
                    Timber.d("clicked")
                }
            }
            1 -> {
                val myLeaveListFragment = listener as MyLeaveListFragment
                NavHostFragment.findNavController(myLeaveListFragment)
                    .navigate(R.id.action_my_leave_list_to_leave_request, null, null)
            }
            // Kind 2 shows the first document attached to a leave request, using the same
            // PDF-or-image choice as kind 0.
            2 -> {
                val leaveColl = listener as GetStdLeaveReqListResponse.LeaveColl
                val list = leaveColl.documentColl
                // Only the first document counts. For example, an empty documentColl gives null, a
                // list whose first entry is null gives null, and a first entry with docPath
                // "leave.jpg" gives "leave.jpg". Later documents are never opened.
                val docPath =
                    if (list.isEmpty()) null else list[0]?.docPath
                // A null or empty path ends the click with no viewer and no log line.
                if (docPath != null && docPath.isNotEmpty()) {
                    // As in kind 0, the ".pdf" test is case-sensitive and every other path goes to
                    // the image viewer.
                    if (docPath.endsWith(".pdf")) {
                        val context4: Context = v.context
                        val intent2 = Intent(context4, FileViewActivity::class.java)
                        intent2.putExtra("file_type", "file_Pdf")
                        intent2.putExtra("file_url", docPath)
                        v.context.startActivity(intent2)
                    } else {
                        val context5: Context = v.context
                        val strArr2 = arrayOf(docPath)
                        val images3: List<String> = listOf(*strArr2)
                        val builderData2 = com.stfalcon.imageviewer.viewer.builder.BuilderData(images3, FileImageLoader(false))
                        builderData2.a = -16777216
                        builderData2.b = 0
                        val dialog2 = com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog(context5, builderData2)
                        if (!images3.isEmpty()) {
                            dialog2.c = true
                            dialog2.a.show()
                        } else {
                            Log.w(
                                context5.getString(
                                    com.stfalcon.imageviewer.R.string.library_name
                                ), "Images list cannot be empty! Viewer ignored."
                            )
                        }
                    }
                    Timber.d("clicked")
                }
            }
            3 -> {
                val studentRemarksListFragment = listener as StudentRemarksListFragment
                // The remarks sheet opens only when the fragment has a student or an employee id:
                // with both at 0 the click does nothing.
                if (studentRemarksListFragment.studentId != 0 || studentRemarksListFragment.employeeId != 0) {
                    val addRemarksBottomSheet = AddRemarksBottomSheet()
                    // The sheet gets the remarks list fragment as its target with request code 1.
                    addRemarksBottomSheet.setTargetFragment(studentRemarksListFragment, 1)
                    // fragmentManager is null when the fragment is not attached, and then the
                    // sheet is not shown.
                    val fragmentManager: FragmentManager? = studentRemarksListFragment.fragmentManager
                    if (fragmentManager != null) {
                        addRemarksBottomSheet.show(fragmentManager, "remarks_frag")
                    }
                }
            }
            4 -> {
                val feeDetailsFragment = listener as FeeDetailsFragment
                // The fee details are loaded again using the fragment's current requestFrom and
                // requestTo values, so whatever range it holds at click time is used.
                feeDetailsFragment.loadFeeDetails(feeDetailsFragment.requestFrom, feeDetailsFragment.requestTo)
            }
            5 -> {
                val quizFragment = listener as QuizFragment
                // navigateUp returns to the previous destination in the quiz fragment's navigation
                // back stack.
                NavHostFragment.findNavController(quizFragment).navigateUp()
            }
            6 -> {
                val quizBinding = listener as FragmentQuizBinding
                // The answer is revealed by setting the binding's showAnswer variable to true.
                // Later clicks set it to true again, and no branch here sets it back to false.
                quizBinding.setShowAnswer(java.lang.Boolean.TRUE)
            }
            7 -> {
                val quizConfirmDialog = listener as QuizConfirmDialog
                // The click is handed to the callback the confirm dialog holds, which decides what
                // confirming does.
                quizConfirmDialog.callback.onConfirm()
            }
            8 -> {
                val notificationFragment = listener as NotificationFragment
                // actionEnabled acts as a guard: it is set to false before the request starts, so
                // further clicks do nothing while it stays false. This branch never sets it back
                // to true.
                if (notificationFragment.actionEnabled) {
                    notificationFragment.actionEnabled = false
                    val viewModel: NotificationViewModel = notificationFragment.viewModel
                    // The liveData block runs the notification request on the fragment's view
                    // model. Its result goes to NotificationObserver with argument 1, observed on
                    // the view lifecycle so delivery stops once the fragment's view is destroyed.
                    liveData(block = NotificationLiveDataBlock(
                            viewModel,
                            null
                        )).observe(
                        notificationFragment.viewLifecycleOwner,
                        NotificationObserver(notificationFragment, 1)
                    )
                }
            }
            9 -> {
                val examEvaluateFragment = listener as ExamEvaluateFragment
                // Navigates to the answer-evaluation destination with no arguments and no
                // navigation options.
                NavHostFragment.findNavController(examEvaluateFragment)
                    .navigate(R.id.action_exam_evaluate_to_answer_evaluate, null, null)
            }
            10 -> {
                val questionnaireFragment = listener as QuestionnaireFragment
                // The current status is only logged, and the sheet below opens whatever its value.
                Timber.d(
                    "current status are " + questionnaireFragment.currentStatus
                )
                // The sheet is shown in the questionnaire's child fragment manager and tagged with
                // the sheet's class name.
                SelectQuestionsBottomSheet().show(
                    questionnaireFragment.childFragmentManager,
                    SelectQuestionsBottomSheet::class.simpleName
                )
            }
            11 -> {
                val answerBinding = listener as ItemQuestionnaireAnswerBinding
                val inputView: View = answerBinding.answerInput
                // Focus must be on answerInput before showSoftInput, which targets the focused
                // view.
                inputView.requestFocus()
                // The "input_method" string is the system service name for the input method
                // manager, so the result can be cast to InputMethodManager.
                val systemService = inputView.context.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
            }
            12 -> {
                val idVerificationFragment = listener as IdVerificationFragment
                // The sheet is shown in the activity's fragment manager, not the fragment's own
                // child manager. requireActivity throws IllegalStateException if the fragment is
                // not attached to an activity.
                OnlineExamBottomSheet().show(
                    idVerificationFragment.requireActivity().supportFragmentManager,
                    OnlineExamBottomSheet::class.simpleName
                )
            }
            13 -> {
                val advanceListFragment = listener as AdvanceListFragment
                // Opens the advance request screen from the advance list through its navigation
                // action.
                NavHostFragment.findNavController(advanceListFragment)
                    .navigate(R.id.action_advanceList_to_advanceRequest, null, null)
            }
            14 -> {
                val assetRequestListFragment = listener as AssetRequestListFragment
                // Opens the asset request screen from the request list through its navigation
                // action.
                NavHostFragment.findNavController(assetRequestListFragment)
                    .navigate(R.id.action_assetRequestList_to_assetRequest, null, null)
            }
            15 -> {
                val classWiseAttSummaryFragment = listener as ClassWiseAttSummaryFragment
                val context6 = classWiseAttSummaryFragment.requireContext()
                val childFragmentManager2 = classWiseAttSummaryFragment.childFragmentManager
                // The date range dialog is shown in the fragment's child fragment manager, and
                // ClassWiseDateRangeListener gets the range chosen, holding the summary fragment
                // it was built with.
                DateRangeDialog.showDateRangeDialog(
                    context6,
                    ClassWiseDateRangeListener(classWiseAttSummaryFragment),
                    childFragmentManager2
                )
            }
            16 -> {
                val chatFragment = listener as ChatFragment
                // Both back actions, here and in kind 17, pop to the previous destination of their
                // own fragment's navigation controller.
                NavHostFragment.findNavController(chatFragment).navigateUp()
            }
            17 -> {
                val complaintAndFeedbackFragment = listener as ComplaintAndFeedbackFragment
                NavHostFragment.findNavController(complaintAndFeedbackFragment).navigateUp()
            }
            18 -> {
                val heightAndWeightFragment = listener as HeightAndWeightFragment
                // The loading message is shown before the request is built, so it appears even
                // when the adapter has no rows.
                heightAndWeightFragment.showLoading("Uploading...")
                val heightWeightViewModel: HeightWeightViewModel = heightAndWeightFragment.viewModel
                // Every row currently in the adapter is uploaded, not only changed ones. Each
                // response item is turned into a request parameter with asParam, in adapter order,
                // so three rows give three parameters and an empty adapter sends an empty list.
                val list2: List<ExamWiseHeightWeightResponse> = heightAndWeightFragment.heightWeightAdapter.items
                val arrayList: List<AddExamWiseHeightWeightParam> =
                    list2.map { examWiseHeightWeightResponse -> examWiseHeightWeightResponse.asParam() }
                // The upload runs in the liveData block with the view model and parameter list.
                // HeightWeightObserver with argument 1 receives the result while the fragment's
                // view is alive.
                liveData(block = HeightWeightLiveDataBlock(heightWeightViewModel, arrayList, null)).observe(heightAndWeightFragment.viewLifecycleOwner, HeightWeightObserver(heightAndWeightFragment, 1))
            }
            19 -> {
                val heightWeightBinding = listener as ItemHeightWeightBinding
                val tvCheck: TextView = heightWeightBinding.tvCheck
                // Toggles the row's check mark: a selected tvCheck becomes unselected, an
                // unselected one becomes selected.
                tvCheck.isSelected = !tvCheck.isSelected
            }
            20 -> {
                val checkHomeworkBinding = listener as FragmentCheckHomeworkBinding
                val viewPager: ViewPager = checkHomeworkBinding.viewPager
                val currentItem = viewPager.currentItem
                // The guard keeps the pager from going below its first page. From page 2 a click
                // moves to page 1, and on page 0 nothing happens.
                if (currentItem != 0) {
                    checkHomeworkBinding.viewPager.setCurrentItem(viewPager.currentItem - 1)
                }
            }
            21 -> {
                val classwiseHwBulkCheckFragment = listener as ClasswiseHwBulkCheckFragment
                val list3: List<HomeworkDetailsModel> = classwiseHwBulkCheckFragment.bulkCheckAdapter.items
                // Each student row becomes one check parameter for the homework id in the
                // fragment's navigation args. A checkStatus of exactly "DONE" maps to 1 and any
                // other value, null included, maps to 2. For example, the statuses "DONE",
                // "PENDING" and null give 1, 2 and 2. The remark is always empty.
                val arrayList2 = list3.map { homeworkDetailsModel ->
                    HomeworkCheckParam(
                        classwiseHwBulkCheckFragment.args.homeworkId, homeworkDetailsModel.studentId,
                        if (homeworkDetailsModel.checkStatus == "DONE") 1 else 2,
                        ""
                    )
                }
                // The loading message is shown after the parameters are built and before the
                // request starts.
                classwiseHwBulkCheckFragment.showLoading("Checking Homework")
                // Sample list that is built but never used
                listOf(HomeworkCheckParam(14, 1, 1, "test"))
                val homeworkViewModel: HomeworkViewModel = classwiseHwBulkCheckFragment.homeworkViewModel
                // The liveData block sends the check parameters through the homework view model.
                // AbsentObserver receives the result on the fragment's view lifecycle.
                liveData(block = HomeworkCheckLiveDataBlock(
                        arrayList2,
                        homeworkViewModel,
                        null
                    )).observe(
                    classwiseHwBulkCheckFragment.viewLifecycleOwner,
                    AbsentObserver(classwiseHwBulkCheckFragment)
                )
            }
            22 -> {
                val pendingHomeworkFragment = listener as PendingHomeworkFragment
                val sendNoticeBottomSheet = SendNoticeBottomSheet()
                // Like the remarks sheet in kind 3, the notice sheet targets the fragment with
                // request code 1 and is shown only while fragmentManager is not null.
                sendNoticeBottomSheet.setTargetFragment(pendingHomeworkFragment, 1)
                val fragmentManager3: FragmentManager? = pendingHomeworkFragment.fragmentManager
                if (fragmentManager3 != null) {
                    sendNoticeBottomSheet.show(fragmentManager3, "send_notice_frag")
                }
            }
            23 -> {
                val homeworkListFragment = listener as HomeworkListFragment
                val str2 = homeworkListFragment.listTitle
                // The list title must match one of two exact strings: "Assignment List" opens the
                // add screen in assignment mode and "HomeWork List" in homework mode. Any other
                // title, including a different letter case, makes the click do nothing.
                if (str2 == "Assignment List") {
                    // Both directions pass false and null as their other two arguments, so only
                    // the homework-or-assignment value differs between them.
                    NavHostFragment.findNavController(homeworkListFragment).navigate(
                        AddHomeworkDirections(
                            HomeWorkOrAssignment.ASSIGNMENT,
                            false,
                            null
                        )
                    )
                } else if (str2 == "HomeWork List") {
                    NavHostFragment.findNavController(homeworkListFragment).navigate(
                        AddHomeworkDirections(
                            HomeWorkOrAssignment.HOMEWORK,
                            false,
                            null
                        )
                    )
                }
            }
            24 -> {
                val lessonPlanBinding = listener as ItemLessonPlanBinding
                // The branch only shows the details and never hides them, so a second click leaves
                // them visible. Kind 28 behaves the same.
                lessonPlanBinding.detailsLayout.setVisibility(View.VISIBLE)
            }
            25 -> {
                val createLessonPlanFragment = listener as CreateLessonPlanFragment
                // Loading is shown before the null check, and the lesson plan is submitted only
                // when lessonPlanResponse has been set. With no response nothing is submitted.
                createLessonPlanFragment.showLoading()
                val lessonPlanByClassSubjectResponse: LessonPlanByClassSubjectResponse? =
                    createLessonPlanFragment.lessonPlanResponse
                if (lessonPlanByClassSubjectResponse != null) {
                    // The view model returns LiveData for the submission, and
                    // CreateLessonPlanObserver with argument 2 receives the result on the view
                    // lifecycle.
                    createLessonPlanFragment.lessonPlanViewModel.submitLessonPlan(lessonPlanByClassSubjectResponse)
                        .observe(
                            createLessonPlanFragment.viewLifecycleOwner,
                            CreateLessonPlanObserver(createLessonPlanFragment, 2)
                        )
                }
            }
            26 -> {
                (listener as LayoutClearableTextBinding).textInput.setText(null)
            }
            27 -> {
                val viewLessonPlanFragment = listener as ViewLessonPlanFragment
                // This follows the same steps as kind 25 with the view-lesson-plan fragment, and
                // its result goes to ViewLessonPlanObserver with argument 3.
                viewLessonPlanFragment.showLoading()
                val lessonPlanByClassSubjectResponse2: LessonPlanByClassSubjectResponse? =
                    viewLessonPlanFragment.lessonPlanResponse
                if (lessonPlanByClassSubjectResponse2 != null) {
                    viewLessonPlanFragment.lessonPlanViewModel.submitLessonPlan(lessonPlanByClassSubjectResponse2)
                        .observe(
                            viewLessonPlanFragment.viewLifecycleOwner,
                            ViewLessonPlanObserver(viewLessonPlanFragment, 3)
                        )
                }
            }
            28 -> {
                (listener as ItemExpandableDetailsBinding).detailsLayout.setVisibility(View.VISIBLE)
            }
            30 -> {
                // The dialog holds only its date field, so the button checks that a date was
                // picked: an empty field is marked, a filled one is cleared of the mark.
                val dateInput = (listener as LessonUpdateDialogBinding).dateInput
                // For example, an empty or null text sets the error to "Select date", and any text
                // clears it. Clicking again after picking a date removes the mark.
                dateInput.error = if (dateInput.text.isNullOrEmpty()) "Select date" else null
            }
            else -> {
                // Only kind 29 reaches this branch, because the constructors assign values from 0
                // to 30 and every other value has its own branch.
                val teacherLmsFragment = listener as TeacherLmsFragment
                // Opens the add-LMS screen from the teacher LMS fragment through its navigation
                // action with no arguments.
                NavHostFragment.findNavController(teacherLmsFragment)
                    .navigate(R.id.action_teacherLmsFragment_to_fragmentTeacherAddLms, null, null)
            }
        }
    }
}
