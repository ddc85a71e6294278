/*
 * Drives a teacher's attendance-entry screen. The user picks a class and section, then chooses
 * class-wise or subject-wise mode on two tabs, and the matching student or subject list is fetched
 * from the view model and observed on the view lifecycle. Class and section picks and tab changes
 * all lead to refreshTabs and the load methods. These share selectedClassId, selectedSectionId and
 * attendanceMode, and they return early while the class id is still "0". Tapping a student opens a
 * lateness dialog. Unsynced records are pushed by one network-constrained WorkManager request,
 * which is enqueued only when unsynced rows exist and no run of it is pending.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.databinding.AddAttendanceBinding
import dynamic.school.databinding.DialogAddAttendanceBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.student.onlineexam.questionnaire.AttendanceToggleListener
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.DialogUtils
import dynamic.school.utils.SectionSelectionListener
import dynamic.school.utils.SpinnerBinder
import dynamic.school.workmanager.AttendanceSyncWorker
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.ToastHelper
import com.elmenix.ridegps.GlideRequestBuilder
import timber.log.Timber
import java.util.Calendar

class AddAttendanceFragment : BaseFragment() {
    @JvmField
    var studentAdapter: StudentAttendanceAdapter? = null
    /**
     * Set in onCreateView and dereferenced with !! throughout, so the methods below must only run
     * while the fragment's view exists.
     */
    var binding: AddAttendanceBinding? = null
    var isUpdated = false
    /** Whether the record panel is open; the toolbar's cancel closes it before leaving the screen. */
    var isLayoutVisible = false
    @JvmField
    var viewModel: AttendanceViewModel? = null
    private val argsProvider: AddAttendanceFragmentArgs by navArgs()

    /**
     * Public getter over the navArgs delegate, read by refreshTabs through its fragment parameter
     * to check isAdmin.
     */
    val args: AddAttendanceFragmentArgs
        get() = argsProvider

    /**
     * Built in onCreateView as year-month-day without zero padding, so a month of 3 and a day of 7
     * end in "-3-7".
     */
    @JvmField
    var currentDate = ""
    /**
     * "0" marks that no class is chosen. All three load methods and refreshTabs test for this
     * value and skip the request.
     */
    @JvmField
    var selectedClassId = "0"
    @JvmField
    var selectedSectionId = "0"
    /**
     * Index into the sort spinner's list, where DEFAULT_INDEX is the "Sort by" placeholder entry.
     */
    @JvmField
    var sortIndex = DEFAULT_INDEX
    /**
     * Holds "class_wise" or "subject_wise", as set by the tab listener. refreshTabs branches on
     * whichever value the last tab selection left.
     */
    @JvmField
    var attendanceMode = "class_wise"
    /**
     * refreshTabs searches this list for the selected class and section pair. A match decides
     * whether the class-wise tab stays visible.
     */
    @JvmField
    var classSections = ArrayList<ClassSectionPojo>()

    /**
     * Built once per fragment instance, so its id is fixed. syncAttendance uses that id both to
     * look up status and as the unique work name. The worker runs only while a network is
     * connected.
     */
    val syncRequest: OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

    /**
     * Lazy because requireContext() throws until the fragment is attached, and field initializers
     * run at construction.
     */
    val workManagerLazy: Lazy<WorkManager> = lazy { WorkManager.getInstance(requireContext()) }
    /**
     * Built on first access from the same WorkManager, tracking the status of this fragment's
     * single sync request.
     */
    val syncWorkInfoLazy: Lazy<LiveData<WorkInfo>> = lazy {
        workManagerLazy.value.getWorkInfoByIdLiveData(syncRequest.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and injected here, before onCreateView calls
        // any of its fetch methods.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectAddAttendance(viewModel!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_attendance_fragment, container, false)
        // Observed with viewLifecycleOwner so the observer detaches when the view is destroyed,
        // even though the fragment may live on.
        this.viewModel!!.fetchClassForClassTeacher().observe(viewLifecycleOwner, AddAttendanceObserver(this, 1))

        studentAdapter =
            StudentAttendanceAdapter({ student -> DialogUtils.showStudentInfoDialog(this, student, null) },
                { model ->
                    val adapterIdx = studentAdapter!!.students.indexOf(model)
                    val builder = AlertDialog.Builder(requireContext())
                    val ringLayoutInflater = layoutInflater
                    val chapterReportBinding: DialogAddAttendanceBinding = DataBindingUtil
                        .inflate(ringLayoutInflater, R.layout.dialog_add_attendance, null, false)
                    builder.setView(chapterReportBinding.root)
                    val alertDialog = builder.create()
                    alertDialog.window
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    alertDialog.show()
                    chapterReportBinding.late.requestFocus()
                    // The no-argument Handler binds to this thread's looper, so the keyboard
                    // runnable runs after the current message, once the dialog has been shown and
                    // focused.
                    Handler().post(ShowKeyboardRunnable(chapterReportBinding, 0))

                    chapterReportBinding.studName.text =
                        "${model.name}  (${model.rollNo})"
                    val rollNum =
                        "" + model.userName
                    chapterReportBinding.studRollNum.text = rollNum
                    val profilePic = chapterReportBinding.profilePic
                    // The photo is loaded only when photoPath is non-null; otherwise the layout's
                    // own image stays.
                    model.photoPath?.let { photoPath ->
                        GlideRequestBuilder.build(
                            StringBuilder(), "https://school.example/", photoPath,
                            Glide.with(profilePic.context), R.drawable.ic_user_white
                        ).into(profilePic)
                    }
                    // The dialog opens as present with the late box ticked and locked. The minutes
                    // field is prefilled only when lateMin is non-null.
                    chapterReportBinding.present.isChecked = true
                    model.lateMin?.let { chapterReportBinding.late.setText("" + model.lateMin) }
                    chapterReportBinding.lateCheckBox.isChecked = true
                    chapterReportBinding.lateCheckBox.isClickable = false

                    Timber.d("before student list ${studentAdapter!!.students}")
                    chapterReportBinding.doneButton.setOnClickListener(
                        AttendanceToggleListener(chapterReportBinding, this, model, adapterIdx, alertDialog)
                    )
                })

        val menu = binding!!.toolbar
        // The toolbar starts hidden. Its cancel item routes through the activity's back handling.
        menu.visibility = View.GONE
        menu.inflateMenu(R.menu.menu_cancel)
        menu.setOnMenuItemClickListener {
            requireActivity().onBackPressed()
            true
        }
        // run makes the class-section list the receiver passed to the binder. Either spinner
        // change resets sorting to the placeholder and reruns refreshTabs.
        viewModel!!.getClassSectionList3().run {
            SpinnerBinder.bindClassAndSectionSpinners(
                requireContext(), this,
                binding!!.classSectionLayout.classSpinner,
                binding!!.classSectionLayout.sectionSpinner,
                object : SectionSelectionListener {
                    override fun onClassSelected(classId: String) {
                        binding!!.sortSpinner.setSelection(DEFAULT_INDEX)
                        selectedClassId = classId
                        refreshTabs(this@AddAttendanceFragment)
                    }

                    override fun onSectionSelected(sectionId: String) {
                        binding!!.sortSpinner.setSelection(DEFAULT_INDEX)
                        Timber.d("sectionid is $sectionId")
                        selectedSectionId = sectionId
                        refreshTabs(this@AddAttendanceFragment)
                    }
                }
            )
        }

        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding!!.sortSpinner.setSelection(DEFAULT_INDEX)
                // Hides the progress bar and shows the content area before the mode-specific load
                // begins.
                setLoadingVisible(false)
                // Position 0 is class-wise, which loads students. Position 1 is subject-wise:
                // admins load subjects through fetchSubjects, others through fetchSubjectList.
                when (tab?.position) {
                    0 -> {
                        attendanceMode = "class_wise"
                        binding!!.subjectLayout.visibility = View.GONE
                        loadStudentList(attendanceMode)
                    }

                    1 -> {
                        attendanceMode = "subject_wise"
                        binding!!.subjectLayout.visibility = View.VISIBLE
                        if (args.isAdmin) {
                            loadSubjectListAsync()
                        } else {
                            loadSubjectList()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        // Calendar months are zero-based, so MONTH 0 becomes 1 here.
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        currentDate = year.toString() + "-" + month + "-" + day
        // A zero time is appended so formatDate receives a date-time string.
        binding!!.dateText.text = DateUtils2.formatDate("${currentDate}T0:0:0")

        // Save starts disabled.
        binding!!.saveButton.isEnabled = false
        // One listener class serves the save, date and refresh buttons, each constructed with a
        // distinct integer.
        binding!!.saveButton.setOnClickListener(AddAttendanceClickListener(this, 0))
        setHasOptionsMenu(true)

        binding!!.dateButton.setOnClickListener(AddAttendanceClickListener(this, 1))

        binding!!.refreshButton.setOnClickListener(AddAttendanceClickListener(this, 2))

        // Positions in this list are passed straight to sortStudents, so reordering entries
        // changes which sort each position triggers.
        val spinnerList = listOf(
            "Sort by",
            "Student Id",
            "Name",
            "Gender",
            "Late Min"
        )
        val arrayAdapter = ArrayAdapter(
            requireContext(), R.layout.dropdown_spinner_item,
            spinnerList
        )
        binding!!.sortSpinner.setAdapter(arrayAdapter)
        binding!!.sortSpinner
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0, the placeholder, is also forwarded to sortStudents.
                    studentAdapter?.sortStudents(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
        // Notify when there is no active network connection
        val activeNetworkInfo = (
                MyApp.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                ).activeNetworkInfo
        // A null network info counts as offline, since `!= true` covers both null and false.
        if (activeNetworkInfo?.isConnected != true) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }
        return binding!!.root
    }

    /**
     * The progress bar and the content layout are always shown one at a time.
     */
    fun setLoadingVisible(visible: Boolean) {
        binding!!.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.contentLayout.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * The chip group is cleared before the class check, so old subject chips disappear even when
     * no request is sent. The early return dismisses the progress dialog it just opened.
     */
    fun loadSubjectList() {
        showProgressDialog()
        val chipGroup = binding!!.subjectChipGroup
        chipGroup.removeAllViews()
        Timber.d("inside subject list")
        if (selectedClassId == "0") {
            dismissProgressDialog()
            return
        }

        val subjectListRequest = ClassSectionReqModel(selectedClassId, selectedSectionId)
        viewModel!!.fetchSubjectList(subjectListRequest)
            .observe(viewLifecycleOwner, SubjectChipsObserver(this, chipGroup, 1))
    }

    /**
     * Same flow as loadSubjectList, but it uses fetchSubjects and an observer flag of 0; the tab
     * code chooses this path for admins.
     */
    fun loadSubjectListAsync() {
        showProgressDialog()
        val chipGroup = binding!!.subjectChipGroup
        chipGroup.removeAllViews()
        Timber.d("inside subject list")
        if (selectedClassId == "0") {
            dismissProgressDialog()
            return
        }
        val subjectListRequest = ClassSectionReqModel(selectedClassId, selectedSectionId)

        viewModel!!.fetchSubjects(subjectListRequest)
            .observe(viewLifecycleOwner, SubjectChipsObserver(this, chipGroup, 0))
    }

    /**
     * The mode string is passed on to ResourceObserver together with this fragment.
     */
    fun loadStudentList(attendanceMode: String) {
        showProgressDialog()
        if (selectedClassId == "0") {
            dismissProgressDialog()
            return
        }

        val request = StudentListRequestModel(selectedClassId, selectedSectionId)
        viewModel!!.fetchStudents(request)
            .observe(viewLifecycleOwner, ResourceObserver(this, attendanceMode))
    }

    fun syncAttendance() {
        // The DAO is queried on the calling thread. Any null along the chain counts as nothing to
        // sync.
        if (viewModel?.getAttendanceDao()?.getUnsyncStdAttendance()?.isNotEmpty() == true
        ) {
            // get() blocks until WorkManager answers. A null state, meaning no record of this
            // request, counts as not running, so the request is enqueued.
            val state = workManagerLazy.value.getWorkInfoById(syncRequest.id).get()?.state
            if (state != WorkInfo.State.RUNNING && (state != WorkInfo.State.ENQUEUED)
            ) {
                // KEEP leaves any pending work under the same unique name untouched, so only one
                // sync of this request is queued.
                workManagerLazy.value.enqueueUniqueWork(syncRequest.id.toString(), ExistingWorkPolicy.KEEP, syncRequest)
                return
            }
            ToastHelper.showToast(this, "Syncing is in process, Please wait", Toast.LENGTH_SHORT)
        } else {
            ToastHelper.showToast(this, "Everything Already synced with Server", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Called from the spinner callbacks with this fragment as the argument.
     */
    fun refreshTabs(fragment: AddAttendanceFragment) {

        fragment.setLoadingVisible(false)

        // With no class chosen, only the loading state is reset.
        if (fragment.selectedClassId != "0") {
            val classSectionPojo = fragment.classSections.firstOrNull {
                fragment.selectedClassId == it.classId.toString() &&
                        fragment.selectedSectionId == it.sectionId.toString()
            }

            val tabLayout = fragment.binding!!.tabLayout
            // A matching class-section keeps tab 0 visible and selects it. Without a match, admins
            // still get tab 0, while other users have tab 0 hidden and tab 1 selected.
            if (classSectionPojo != null) {
                tabLayout.getTabAt(0)?.let {
                    it.view.visibility = View.VISIBLE
                    it.select()
                }
            } else {
                if (fragment.args.isAdmin) {
                    tabLayout.getTabAt(0)?.select()
                } else {
                    tabLayout.getTabAt(0)?.view?.visibility = View.GONE

                    tabLayout.getTabAt(1)?.select()
                }
            }


            // Loads explicitly because select() on the tab that is already current fires only
            // onTabReselected, which does nothing here.
            when (fragment.attendanceMode) {
                "class_wise" -> {
                    fragment.binding!!.subjectLayout.visibility = View.GONE
                    fragment.loadStudentList(fragment.attendanceMode)
                }

                "subject_wise" -> {
                    fragment.binding!!.subjectLayout.visibility = View.VISIBLE
                    if (fragment.args.isAdmin) {

                        fragment.loadSubjectListAsync()
                    } else {
                        fragment.loadSubjectList()

                    }

                }
            }

        }

    }

    companion object {
        /**
         * Index of the "Sort by" placeholder, restored whenever the class, section or tab changes.
         */
        const val DEFAULT_INDEX = 0
    }
}
