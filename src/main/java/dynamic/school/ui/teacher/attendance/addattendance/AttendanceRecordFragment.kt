/*
 * Runs the teacher attendance screen. Class and section spinners set the current selection, and
 * tabs switch between class-wise and subject-wise modes. Each change reloads subjects or students
 * from AttendanceViewModel into observers tied to the view lifecycle. The selection lives in
 * public mutable fields, and the listeners and observers that receive this fragment read and write
 * them. onCreate must run first, because it creates and injects viewModel, while binding exists
 * only after onCreateView. Syncing counts unsynced rows in the DAO and then enqueues an
 * AttendanceSyncWorker that waits for a network connection.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.app.AlertDialog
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
import androidx.camera.camera2.internal.CallbackDispatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.elmenix.ridegps.GlideRequestBuilder
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.ToastHelper2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.databinding.AddAttendanceBinding
import dynamic.school.databinding.DialogAddAttendanceBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.CommonListAdapter
import dynamic.school.ui.student.onlineexam.questionnaire.AttendanceToggleListener
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.DialogUtils
import dynamic.school.utils.SectionSelectionListener
import dynamic.school.utils.SpinnerBinder
import dynamic.school.workmanager.AttendanceSyncWorker
import timber.log.Timber
import java.util.Calendar

class AttendanceRecordFragment : BaseFragment() {

    /**
     * isAdmin picks between the two subject loaders and decides whether the class-wise tab is
     * still selected when no class section matches.
     */
    private val args: AttendanceRecordFragmentArgs by navArgs()

    // Basic flags
    var syncVisible: Boolean = false
    /** Whether the record panel is open; the toolbar's cancel closes it before leaving the screen. */
    var isLayoutVisible: Boolean = false

    // Current selections
    @JvmField
    var selectedDate: String = ""
    @JvmField
    var selectedClassId: String = "0"
    @JvmField
    var selectedSectionId: String = "0"
    /** The subject picked in the subject-wise tab, sent with each uploaded row. */
    @JvmField
    var selectedSubjectId: Int = 0
    var defaultIndex = "0".toInt()
    @JvmField
    var attendanceMode: String = "class_wise" // "class_wise" or "subject_wise"

    // Helpers
    @JvmField
    var viewModel: AttendanceViewModel? = null
    var binding: AddAttendanceBinding? = null
    @JvmField
    var studentAdapter: StudentAttendanceAdapter? = null

    // Class sections matched against the current class/section selection
    @JvmField
    var classSections: ArrayList<ClassSectionPojo> = ArrayList()

    /**
     * A new request is built for each sync, so its id changes and `syncStatus` tracks only the
     * first one. The network constraint keeps it ENQUEUED until a connection exists.
     */
    private var syncRequest = newSyncRequest()

    private fun newSyncRequest() = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java).setConstraints(
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        ).build()

    /**
     * The argument is ignored, so any call from the base class keeps the toolbar hidden.
     */
    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(false)
    }

    //util
    private val workManager by lazy { WorkManager.getInstance(requireContext()) }
    /**
     * This is lazy because `workManager` needs a context, which exists only once the fragment is
     * attached. It reports only the first request above, not later ones or sync work enqueued
     * elsewhere.
     */
    private val syncStatus by lazy { workManager.getWorkInfoByIdLiveData(syncRequest.id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, and injection must finish before onCreateView
        // calls its fetch methods.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.getAppComponent().injectAddAttendance(viewModel!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_attendance_fragment, container, false)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even though
        // the fragment itself may live on.
        viewModel!!.fetchClassForClassTeacher().observe(viewLifecycleOwner, AttendanceResultObserver2(this, 0))

        // Initialize adapter
        studentAdapter = StudentAttendanceAdapter(
            { student ->
                DialogUtils.showStudentDetail(this, student, null)
            },
            { student->
                    val builder = AlertDialog.Builder(requireContext())
                    val inflater: LayoutInflater = layoutInflater
                    val dialogBinding: DialogAddAttendanceBinding =
                        DataBindingUtil.inflate(inflater, R.layout.dialog_add_attendance, null, false)
                    builder.setView(dialogBinding.root)
                    // The dialog is created and shown first, and the transparent window background
                    // lets the layout's own shape show at the edges.
                    val dialog = builder.create()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()

                    // Prepare the late minutes field
                    dialogBinding.etLateMin.requestFocus()
                    // Posting to the next turn of the message loop lets the dialog window attach
                    // before the keyboard is asked for.
                    Handler().post(ShowKeyboardRunnable(dialogBinding, 1))
                    // Shows the name followed by the roll number in brackets, for example "name
                    // (12)".
                    dialogBinding.tvName.text = "${student.name}  (${student.rollNo})"
                    dialogBinding.tvUserName.text = student.userName.toString()

                    // Glide Load
                    val imageView = dialogBinding.ivProfile
                    val photoPath = student.photoPath
                    // The photo loads only when a path exists; otherwise the layout's default
                    // image stays.
                    if (photoPath != null) {
                        val requestManager = Glide.with(imageView.context)
                        GlideRequestBuilder.build(
                            StringBuilder(),
                            "https://school.example/",
                            photoPath,
                            requestManager,
                            R.drawable.ic_user_white
                        ).into(imageView)
                    }

                    // The dialog always opens as present, and any stored late minutes are filled
                    // in so they can be edited.
                    dialogBinding.rbPresent.isChecked = true
                    if (student.lateMin != null) {
                        dialogBinding.etLateMin.setText(student.lateMin.toString())
                    }

                    // This prevents clicking
                    dialogBinding.cbLateEntry.isChecked = true
                    // The late entry box stays checked because it cannot be clicked.
                    dialogBinding.cbLateEntry.isClickable = false

                    // indexOf compares with equals and returns -1 when the student is not in the
                    // adapter's list; that index goes to the save listener.
                    val studentIndex = studentAdapter!!.students.indexOf(student)
                    Timber.d("before student list " + studentAdapter!!.students)

                    // Prepare save button
                    dialogBinding.btnSave.setOnClickListener(
                        AttendanceToggleListener(
                            dialogBinding,
                            this,
                            student,
                            studentIndex,
                            dialog
                        )
                    )
            }
        )

        // Setup toolbar
        binding!!.toolbar.inflateMenu(R.menu.menu_cancel)
        binding!!.toolbar.setOnMenuItemClickListener(CallbackDispatcher(this))

        // The spinners are bound from this model, which is fetched synchronously.
        val model: ClassSectionListModel = viewModel!!.getClassSectionList3()

        SpinnerBinder.bindClassAndSectionSpinners(
            requireContext(),
            model,
            binding!!.layoutClassSection.spinnerClass,
            binding!!.layoutClassSection.spinnerSection,
            object : SectionSelectionListener {

                override fun onSectionSelected(sectionId: String) {
                    // Setting the sort back to position 0 triggers sortStudents(0) through the
                    // sort spinner's listener, but only if the position actually changes.
                    binding!!.spinnerSort.setSelection(0) // Sort reset

                    Timber.d("sectionid is " + sectionId)

                    // Update ID
                    selectedSectionId = sectionId

                    // Update UI
                    refreshView()
                }

                override fun onClassSelected(classId: String) {
                    binding!!.spinnerSort.setSelection(0) // Sort reset
                    // The section is not reset here, so refreshView pairs the new class with the
                    // previous section id.
                    selectedClassId = classId
                    refreshView()
                }
            }
        )
        val tabLayout = binding!!.tabLayout
        // Only changes of tab reach onTabSelected. When refreshView selects the tab that is
        // already selected, nothing fires, which is why refreshView also loads by mode itself.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding!!.spinnerSort.setSelection(0) //to refresh to default sort by
                setLoadingVisible(false)

                // A null tab or any position other than 0 or 1 leaves the mode and the list
                // unchanged.
                when (tab?.position) {
                    1 -> { // Subject Wise
                        attendanceMode = "subject_wise"
                        binding!!.layoutSubject.visibility = View.VISIBLE
                        if (args.isAdmin) {
                            loadSubjectsAsync()
                        } else {
                            loadSubjects()
                        }
                    }
                    0 -> { // Class Wise
                        attendanceMode = "class_wise"
                        binding!!.layoutSubject.visibility = View.GONE
                        loadStudents("class_wise")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        // Date Logic
        val today = Calendar.getInstance()
        // Months and days are not zero padded, so a month part of 3 and a day part of 7 give
        // "-3-7" at the end.
        selectedDate = today.get(Calendar.YEAR).toString() + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH)
        // A midnight time part is appended so DateUtils2 receives a date-time string.
        binding!!.tvDate.text = DateUtils2.toDisplayDate("$selectedDate" + "T0:0:0")

        // Action Buttons
        binding!!.layoutDate.isEnabled = true
        binding!!.layoutDate.setOnClickListener(AttendanceActionClickListener(this, 0))
        setHasOptionsMenu(true)
        // syncVisible starts false, so layoutSync is hidden unless the flag is set before the view
        // is created.
        binding!!.layoutSync.visibility = if (syncVisible) View.VISIBLE else View.GONE

        // AttendanceMenuHandler handles taps on these five labels.
        val summaryAdapter = CommonListAdapter(AttendanceMenuHandler(binding!!, this))
        val summaryItems = arrayListOf(
            "Add Attendance",
            "Absentee",
            "Class Wise Att. Summary",
            "Subject Wise Att. Summary",
            "Student Wise Att. Summary"
        )
        summaryAdapter.items.clear()
        summaryAdapter.items.addAll(summaryItems)
        summaryAdapter.notifyDataSetChanged()


        binding!!.rvRecordSummary.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvRecordSummary.adapter = summaryAdapter


        binding!!.btnRecordSummary.setOnClickListener(SwitchClickListener(binding!!,this))
        binding!!.btnSaveAttendance.setOnClickListener(AttendanceActionClickListener(this, 2))
        // Both buttons get the same listener type with the same argument, so they trigger the same
        // action.
        binding!!.btnSyncAttendance.setOnClickListener(AttendanceActionClickListener(this, 2))
        // --- SORTING SPINNER SETUP ---
        binding!!.spinnerSort.adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            listOf("Sort by","Student Id","Name","Gender","Late Min")
        )
        // The position indexes the label list above: 0 is the "Sort by" placeholder and 4 is "Late
        // Min". It is passed straight to sortStudents.
        binding!!.spinnerSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                studentAdapter!!.sortStudents(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Connectivity Check
        val connectivityManager = MyApp.getInstance().getSystemService("connectivity") as ConnectivityManager
        // The "connectivity" string is the value of Context.CONNECTIVITY_SERVICE, and
        // activeNetworkInfo is null when there is no default network.
        val activeNetwork = connectivityManager.activeNetworkInfo
        val isOnline = activeNetwork != null && activeNetwork.isConnected
        // Being offline only shows a message; no control is disabled.
        if (!isOnline) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        return binding!!.root
    }

    /**
     * Called after each spinner change. It picks a tab to match the selection and then reloads
     * data for the current attendanceMode.
     */
    fun refreshView(){
        setLoadingVisible(false)

        // Until a class is picked, the tabs and lists stay as they are.
        if (selectedClassId=="0") return

        val sectionObj  = classSections.find {
            selectedClassId == it.classId.toString() && selectedSectionId == it.sectionId.toString()
        }

        // A matching class section shows and selects the class-wise tab. Admins get that tab even
        // without a match, and anyone else has it hidden and is moved to subject-wise.
        if (sectionObj != null){
            val firstTab = binding!!.tabLayout.getTabAt(0)
            if (firstTab != null) {
                firstTab.view.visibility = View.VISIBLE
                firstTab.select()
            }
        }
        else if (args.isAdmin){
            binding!!.tabLayout.getTabAt(0)?.select()

        }else{
            binding!!.tabLayout.getTabAt(0)?.view?.visibility = View.GONE
            binding!!.tabLayout.getTabAt(1)?.select()

        }


        // view refreshed here
        when (attendanceMode) {
            "class_wise" -> {
                binding!!.layoutSubject.visibility = View.GONE
                loadStudents("class_wise")
            }
            "subject_wise" -> {
                binding!!.layoutSubject.visibility = View.VISIBLE
                if (args.isAdmin) {
                    loadSubjectsAsync() // Use Admin variant
                } else {
                    loadSubjects() // Use standard variant
                }
            }
        }
    }

    /**
     * Loads subjects through fetchSubjectList; loadSubjectsAsync does the same through
     * fetchSubjects. The two also pass a different flag to SubjectChipsObserver2.
     */
    fun loadSubjects() {
        showProgressDialog()
        val chipGroup = binding!!.chipGroupSubject
        // Chips are cleared before the class check, so choosing no class leaves the chip group
        // empty.
        chipGroup.removeAllViews()

        Timber.d("inside subject list")
        if (selectedClassId == "0") {
            // The progress dialog opened above is dismissed on the early return so it is not left
            // showing.
            dismissProgressDialog()
            return
        }
        val model = ClassSectionReqModel(selectedClassId, selectedSectionId)

        viewModel!!.fetchSubjectList(model)
            .observe(viewLifecycleOwner, SubjectChipsObserver2(this, chipGroup, 0))
    }

    /**
     * The admin variant, used when args.isAdmin is true.
     */
    fun loadSubjectsAsync() {
        showProgressDialog()
        val chipGroup = binding!!.chipGroupSubject
        chipGroup.removeAllViews()
        Timber.d("inside subject list")

        if (selectedClassId == "0") {
            dismissProgressDialog()
            return
        }

        val model = ClassSectionReqModel(selectedClassId, selectedSectionId)
        viewModel!!.fetchSubjects(model)
            .observe(viewLifecycleOwner, SubjectChipsObserver2(this,chipGroup,1))
    }

    /**
     * The request carries only class and section. mode is passed through to ResourceObserver,
     * which decides how the result is shown.
     */
    fun loadStudents(mode: String) {
        showProgressDialog()
        if (selectedClassId == "0") {
            dismissProgressDialog()
            return
        }
        val model = StudentListRequestModel(selectedClassId, selectedSectionId)

        viewModel!!.fetchStudents(model)
            .observe(viewLifecycleOwner, ResourceObserver(this, mode))
    }
    
    // UI Helpers
    fun setLoadingVisible(loading: Boolean) {
        // The progress bar and its surrounding layout are always shown or hidden together.
        binding!!.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding!!.layoutLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * A null list from the DAO counts as zero rows, which gives the "already synced" toast.
     */
    fun syncAttendance() {
        // Check if there are any records to sync first
        if ((viewModel!!.getAttendanceDao().getUnsyncStdAttendance()?.size ?: 0) > 0) {
            // get() waits on the returned future. The state read here belongs to the most recent
            // request this fragment enqueued.
            val state = workManager.getWorkInfoById(syncRequest.id).get()?.state
            // Any other state, such as SUCCEEDED, FAILED, CANCELLED or BLOCKED, lets a new request
            // be enqueued.
            if (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED) {
                ToastHelper2.show(this, "Syncing is in process, Please wait", Toast.LENGTH_SHORT)
                return
            }
            // A fresh request is enqueued each time, since WorkManager ignores a repeated id.
            syncRequest = newSyncRequest()
            workManager.enqueue(syncRequest)
        } else {
            ToastHelper2.show(this, "Everything Already synced with Server", Toast.LENGTH_SHORT)
        }
    }
}
