/*
 * Builds and runs the teacher's home screen. It fills a header from the stored login response and
 * sets up a search box with suggestions, a card list and shortcut buttons. A back-press handler
 * closes the activity only after two presses within two seconds. onCreate gets the fragment-scoped
 * TeacherHomeViewModel and gives it the API service and DAO from the app component before any
 * loading starts. onCreateView then ties the view model's LiveData sources to the view lifecycle
 * through HomeObserver and ResourceObserver, and caches the root so later calls only re-subscribe.
 * Search and menu selections all go to handleMenuItemClick, which maps a string resource id to a
 * navigation destination, a logout dialog or the ride activity.
 */
package dynamic.school.ui.teacher.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.melderel.widget.b_2
import com.elmenix.ridegps.GlideRequestBuilder
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.UserMapsActivity
import dynamic.school.MyApp
import dynamic.school.base.AppBaseConfig
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.databinding.FragmentHomeBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.ToastUtils
import java.io.Serializable

/**
 * Keeps its first-built view in cachedView, so binding, adapter and viewModel stay the ones
 * created on the first pass for the life of this instance.
 */
class TeacherHomeFragment : BaseFragment() {
    /**
     * Assigned only on the first onCreateView; the cached path reads it without reassigning, so
     * nothing may touch it before that first inflate.
     */
    lateinit var binding: FragmentHomeBinding
    lateinit var viewModel: TeacherHomeViewModel
    /**
     * Null until the first onCreateView finishes; once set, every later onCreateView takes the
     * early return and skips inflation and setup.
     */
    private var cachedView: View? = null
    /**
     * Created once on the first onCreateView with the view model and a CardClickHandler; the
     * cached path keeps using the same instance.
     */
    lateinit var adapter: HomeCardAdapter
    /**
     * Starts at 0, so the first press always lands outside the window and shows the toast.
     */
    private var lastBackPressTime: Long =
        0L // this is for double press back btn. this is used for toast message on home fragment.

    /**
     * Ignores the requested value and always asks the base class to hide the toolbar, so this
     * screen never shows it through this call.
     */
    override fun setToolbarVisible(visibility: Boolean) {
        super.setToolbarVisible(false)
    }

    /**
     * Subscribes to the dashboard cards with HomeObserver mode 1, tied to viewLifecycleOwner so
     * the subscription ends when the current view is destroyed.
     */
    fun fetchDashboardData(){
        viewModel.fetchDashboardCards().observe(viewLifecycleOwner, HomeObserver(this, 1))
    }



    /**
     * Runs once per fragment instance, before any onCreateView, so the view model and its
     * dependencies are in place by the time the first view subscribes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes and is the one the cached-view path observes.
        viewModel = ViewModelProvider(this).get(TeacherHomeViewModel::class.java)

        // The cast assumes the app component is an AppComponent2; apiService and dbDao are set
        // here, before onCreateView issues any of the load calls.
        val component = MyApp.getAppComponent() as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()

        val dao = component.dbDaoProvider.get()


        // Handle back press with custom logic
        requireActivity().onBackPressedDispatcher.addCallback(
            this // lifecycle owner
        ) {
            // Worked example: a press at 10,000 ms shows the toast and records 10,000; a second
            // press at 11,500 is below 12,000 and finishes the activity, while one at 12,500 shows
            // the toast again and restarts the window. The callback is tied to this fragment's
            // lifecycle, so it only intercepts back while the fragment is started.
            val currentTime = System.currentTimeMillis()
            if (currentTime < lastBackPressTime + 2000) { // 2 seconds window
                requireActivity().finish()
            } else {
                Toast.makeText(requireActivity(), "Press again to exit", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            }
        }

    }

    /**
     * Builds the view once and caches it. On every later call it re-subscribes the three observers
     * that the previous view lifecycle dropped and returns the same root, skipping the header,
     * search and listener setup.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Reuse the view built on first creation
        if (cachedView != null) {
          // Observers registered on the old viewLifecycleOwner were removed when that view was
          // destroyed, so dashboard (mode 1), banners (mode 2) and teacher data (mode 0) are
          // observed again on the new one.
          fetchDashboardData()
            viewModel.loadBanners().observe(viewLifecycleOwner, HomeObserver(this, 2))
            viewModel.teacherData.observe(viewLifecycleOwner, HomeObserver(this, 0))
            // cachedView is non-null in this branch, so the !! cannot throw; binding.root is the
            // same view that was cached.
            hideKeyboard(cachedView!!)
            return binding.root
        }

        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        val ls = AppSettings
        // If no login response is stored, the header name, info text and image keep their layout
        // defaults.
        ls.loginResponse?.apply {
            binding.tvUserName.text = ToastUtils.getCleanName(name)
            if(!photoPath.isNullOrEmpty()){
                val userImage: ImageView = binding.userImage
                // Copied into a local val so the compiler can smart-cast it to non-null for the
                // call below, since the property itself is not a stable value between reads.
                val photoPath1 = photoPath
                if (photoPath1 != null) {
                    // The request manager is bound to the image view's context.
                    // GlideRequestBuilder.load then receives a fresh StringBuilder, a fixed base
                    // string, the relative photo path and a drawable resource, and its request is
                    // loaded into userImage.
                    val requestManager = Glide.with(userImage.context)
                    val builder = StringBuilder()
                    GlideRequestBuilder.load(
                        builder,
                        "https://portal.example/",
                        photoPath1,
                        requestManager,
                        R.drawable.ic_user_white
                    ).into(userImage)
                }
            }
            binding.tvUserInfo.text = userName
        }

        // Set up the SearchView with a cursor adapter for suggestions
        val searchView = binding.searchView
        val context = requireContext()
        val menuItemsForSearch = viewModel.menuItemsForSearch
        // Receives an Int from the suggestion listener and hands it to handleMenuItemClick, which
        // acts only when that Int equals one of the R.string ids it matches; any other value does
        // nothing.
        val onSuggestionSelected: (Int) -> Unit = { position ->
            handleMenuItemClick(this@TeacherHomeFragment, position)
        }
        // Starts with a null cursor, so the adapter shows nothing until a cursor is swapped in.
        // Columns suggest_text_1 and suggest_icon_1 bind to tvTitle and ivIcon in that order, and
        // flag 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
        val suggestionsAdapter = SimpleCursorAdapter(
            context,
            R.layout.item_home_search,
            null,
            arrayOf("suggest_text_1", "suggest_icon_1"),
            intArrayOf(R.id.tvTitle, R.id.ivIcon),
            2
        )

        // One list instance goes to both the query listener and the suggestion listener, so
        // whatever the query side stores in it is what the suggestion side reads when a row is
        // picked.
        val listItems = ArrayList<HomeNestedCardModel>()

        searchView.suggestionsAdapter = suggestionsAdapter
        searchView.setOnQueryTextListener(
            HomeSearchQueryListener(
                controllerItems = listItems,
                menuItemsForSearch = menuItemsForSearch,
                suggestionsAdapter = suggestionsAdapter,
                context = context,
                searchView = searchView
            )
        )

        searchView.setOnSuggestionListener(
            HomeSuggestionListener(
                onSuggestionSelected = onSuggestionSelected,

            controllerItems = listItems
                )
        )

        // Banners use HomeObserver mode 2, the same mode the cached-view path re-registers.
        viewModel.loadBanners().observe(viewLifecycleOwner, HomeObserver(this, 2))

        //fetch students for teacher
        viewModel.loadStudentList(StudentListRequestModel("0","0"))
            .observe(viewLifecycleOwner, ResourceObserver(this) { data ->

            })

        // Like the student list above, sections, summary, lesson plans, monthly log and attendance
        // are each observed through ResourceObserver bound to viewLifecycleOwner. None of these is
        // re-subscribed on the cached-view path.
        viewModel.loadSection().observe(viewLifecycleOwner, ResourceObserver(this) { sectionResanseData ->

        })

        viewModel.loadSummary().observe(viewLifecycleOwner, ResourceObserver(this) {

        })

        viewModel.loadLessonPlans().observe(viewLifecycleOwner, ResourceObserver(this) { lessionPlanResponseData ->



        })

        viewModel.loadMonthlyLog().observe(viewLifecycleOwner, ResourceObserver(this) { monthlyLogResponseData ->


        })
        viewModel.loadAttendance().observe(viewLifecycleOwner, ResourceObserver(this) { pendingResult ->
        })
        // Dashboard cards are requested after the other loads and before the adapter exists; the
        // teacher-data observer is attached only after the adapter is built below.
        fetchDashboardData()


        // Set click listeners
        binding.btnNotification.apply {
            visibility = View.VISIBLE
            // Index 0 on HomeClickListener goes to the notification button; the rows below use 1
            // for upcoming events, 2 for exams and 3 for the user info area.
            setOnClickListener(HomeClickListener(this@TeacherHomeFragment, 0))
        }
        searchView.visibility = View.VISIBLE
        // shortcutRow is looked up by id on the root rather than through the binding.
        binding.root.findViewById<View>(R.id.shortcutRow).visibility = View.VISIBLE
        binding.llUpcomingEvents.setOnClickListener(HomeClickListener(this@TeacherHomeFragment, 1))
        binding.llExams.setOnClickListener(HomeClickListener(this@TeacherHomeFragment, 2))
        binding.userInfoLayout.setOnClickListener(HomeClickListener(this@TeacherHomeFragment, 3))
        // One CardClickHandler is shared by all cards through the adapter created next.
        val cardClickHandler = CardClickHandler(this@TeacherHomeFragment)

        // Initialize the adapter with the handler
        adapter = HomeCardAdapter(viewModel, cardClickHandler)

        // Observe teacher data
        viewModel.teacherData.observe(viewLifecycleOwner, HomeObserver(this, 0))
        // A LinearLayoutManager with its default vertical orientation lays the home cards out as a
        // single list.
        binding.rvHomeItem.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, adapter names the RecyclerView's own property, so the fragment field
            // has to be reached through this@TeacherHomeFragment.
            adapter = this@TeacherHomeFragment.adapter
        }

        // Caching happens last, so an exception earlier in setup leaves cachedView null and the
        // next call rebuilds everything from scratch.
        cachedView = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only logs a Timber debug message; all view setup happens in onCreateView.
        timber.log.Timber.d("base 4")
    }

    companion object {
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun handleMenuItemClick( fragment: TeacherHomeFragment,position: Int) {
            when (position) {
                // Navigate calls pass null arguments and null NavOptions unless a branch builds
                // its own bundle.
                R.string.t_setup_ChangePassword ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment, null, null)

                // Logout runs only from the dialog's positive button via fragment.logout(); the
                // negative button uses the shared CancelButtonListener from the student home
                // package.
                R.string.t_setup_Logout -> {

                    // Show confirmation dialog
                    AlertDialog.Builder(fragment.requireContext())
                        .setMessage(fragment.getResources().getString(R.string.are_your_sure_logout))
                        .setPositiveButton("Logout") { _, _ -> fragment.logout() }
                        .setNegativeButton("Cancel", dynamic.school.ui.student.home.CancelButtonListener.INSTANCE)
                        .show()
                }

                R.string.t_setup_DateFormat -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_dateFormatFragment, null, null)
                }

                R.string.t_setup_DateStyle -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_settingFragment, null, null)
                }

                // Some branches navigate straight to a destination id such as messagingFragment
                // instead of an action defined from this fragment.
                R.string.t_academics_Messaging -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.messagingFragment, null, null)
                }

                R.string.t_academics_OnlineClass -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment, null, null)
                }
                R.string.t_academics_AddLessonPlan-> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_createLessonPlan, null, null)
                }
                R.string.t_academics_AddLesson-> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_addLesson, null, null)
                }
                R.string.t_academics_UpdateLessonPlan-> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_updateLessonPlan, null, null)
                }

                // SyllabusStatus and TodayClasses both open the same lesson-plan destination with
                // no arguments.
                R.string.t_academics_SyllabusStatus -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_viewLessonPlan, null, null)
                }
                R.string.t_academics_TodayClasses -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_viewLessonPlan, null, null)
                }
                // TimeTable and ExamSchedule share timeTableFragment and differ only in
                // onlyShowType, -1 here and 3 there; both pass isForStudent as false.
                R.string.t_academics_TimeTable -> {
                    val bundle = Bundle().apply {
                        putInt("onlyShowType", -1)
                        putBoolean("isForStudent", false)
                    }
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, bundle, null)
                }

                R.string.t_academics_Calendar -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null)
                }

                // Homework and Assignment open the same list destination; the hw_type string is
                // the only thing that tells them apart.
                R.string.t_academics_Homework -> {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment,
                            bundleOf("hw_type" to "HomeWork List"),
                            null
                        )
                }

                R.string.t_academics_Assignment -> NavHostFragment.findNavController(fragment)
                    .navigate(
                        R.id.action_teacherHomeFragment_to_assignmentListFragment,
                        bundleOf("hw_type" to "Assignment List"),
                        null
                    )

                R.string.t_academics_LibBookStatus ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_LibBookStatus, null, null)

                // Complaints and Feedbacks both open the complaint-and-feedback destination with
                // no arguments.
                R.string.t_student_Complaints ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback,
                        null,
                        null
                    )

                R.string.t_academics_LMS ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment, null, null)

                // Result packs MarkEntryType.MarkEntry under markEntryType and opens the
                // mark-entry destination, exactly as the MarkEntry branch below does.
                R.string.t_student_Result -> {
                    val marksEntryListFragment = NavHostFragment.findNavController(fragment)

                    val markEntryType: MarkEntryType =
                        MarkEntryType.MarkEntry
                    val bundle = Bundle()
                    // The check runs on the declared MarkEntryType class, not on the instance. If
                    // that class implements Parcelable the value is stored with putParcelable,
                    // else if it implements Serializable with putSerializable; otherwise
                    // UnsupportedOperationException is thrown before any navigation. The same
                    // block repeats in each mark-entry branch.
                    if (Parcelable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle.putParcelable(
                            "markEntryType", markEntryType as Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle.putSerializable(
                            "markEntryType", markEntryType as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(
                            MarkEntryType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    marksEntryListFragment.navigate(
                        R.id.action_teacherHomeFragment_to_fragmentMarkEntry,
                        bundle,
                        null
                    )
                }

                R.string.t_hrm_AssetsRequest ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.fragmentAssetRequestList, null, null)

                R.string.t_hrm_AttendanceLog ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment, null, null)

                R.string.t_hrm_LeaverRequest ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_myLeaveList, null, null)

                R.string.t_hrm_monthlyLog ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_monthlyLog, null, null)

                R.string.t_event_Gallery->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.galleryFragment, null, null)

                R.string.t_event_video ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.videoListFragment, null, null)

                R.string.t_student_Feedbacks ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback,
                        null,
                        null
                    )

                R.string.t_student_Leave ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_leaveRequestCountFragment, null, null)

                R.string.t_student_Record ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_StudentListFragment, null, null)

                R.string.t_student_Exam ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null)

                R.string.t_hrm_StudentAttendanceWithQr ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_qrAttendanceFragment,
                        null,
                        null
                    )

                R.string.t_student_Attendance ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_attendanceRecordFragment,
                        null,
                        null
                    )

                R.string.t_event_Calendar ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null)

                // Past events, upcoming events and holidays reuse the event calendar with
                // eventType 12, 2 and 1 and a matching toolbarTitle; the plain calendar branch
                // above passes no bundle.
                R.string.t_event_PastEvents ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 12, "toolbarTitle" to "Past Events"),
                        null
                    )

                R.string.t_event_UpcomingEvents ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 2, "toolbarTitle" to "Upcoming Event"),
                        null
                    )

                R.string.t_event_Holidays ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 1, "toolbarTitle" to "Holiday"),
                        null
                    )

                // CasMarkEntry(false) here and CasMarkEntry(true) in the exam-type-wise branch
                // reach the same destination; only the boolean inside the MarkEntryType differs.
                R.string.t_exam_CasMarkEntry -> {
                    val marksEntryListFragment = NavHostFragment.findNavController(fragment)

                    val markEntryType: MarkEntryType =
                        MarkEntryType.CasMarkEntry(false)
                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle.putParcelable(
                            "markEntryType", markEntryType as Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle.putSerializable(
                            "markEntryType", markEntryType as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(
                            MarkEntryType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    marksEntryListFragment.navigate(
                        R.id.action_teacherHomeFragment_to_fragmentMarkEntry,
                        bundle,
                        null
                    )
                }

                R.string.t_exam_ExamTypeWiseCasMarkEntry -> {
                    val marksEntryListFragment = NavHostFragment.findNavController(fragment)

                    val markEntryType: MarkEntryType =
                        MarkEntryType.CasMarkEntry(true)
                    val bundle1 = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle1.putParcelable(
                            "markEntryType", markEntryType as Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle1.putSerializable(
                            "markEntryType", markEntryType as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(
                            MarkEntryType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    marksEntryListFragment.navigate(
                        R.id.action_teacherHomeFragment_to_fragmentMarkEntry,
                        bundle1,
                        null
                    )
                }

                R.string.t_exam_MarkEntry -> {
                    val marksEntryListFragment = NavHostFragment.findNavController(fragment)

                    val markEntryType: MarkEntryType =
                        MarkEntryType.MarkEntry
                    val bundle2 = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle2.putParcelable(
                            "markEntryType", markEntryType as Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle2.putSerializable(
                            "markEntryType", markEntryType as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(
                            MarkEntryType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    marksEntryListFragment.navigate(
                        R.id.action_teacherHomeFragment_to_fragmentMarkEntry,
                        bundle2,
                        null
                    )
                }

                // ReMarkEntry follows the same packing rules as the other mark-entry branches,
                // only with MarkEntryType.ReMarkEntry.
                R.string.t_exam_ReMarkEntry -> {
                    val marksEntryListFragment = NavHostFragment.findNavController(fragment)

                    val markEntryType: MarkEntryType =
                        MarkEntryType.ReMarkEntry
                    val bundle3 = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle3.putParcelable(
                            "markEntryType", markEntryType as Parcelable
                        )
                    } else if (Serializable::class.java.isAssignableFrom(
                            MarkEntryType::class.java
                        )
                    ) {
                        bundle3.putSerializable(
                            "markEntryType", markEntryType as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(
                            MarkEntryType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    marksEntryListFragment.navigate(
                        R.id.action_teacherHomeFragment_to_fragmentMarkEntry,
                        bundle3,
                        null
                    )
                }

                R.string.t_exam_heightWeight ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_heightAndWeightFragment,
                        null,
                        null
                    )

                R.string.t_who_NoticeBoard ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.noticeBoardFragment, null, null)

                R.string.t_who_AboutUs ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_aboutUsFragment2, null, null)

                R.string.t_who_Executives ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                        R.id.action_teacherHomeFragment_to_staffHierarchyFragment,
                        null,
                        null
                    )

                // The toolbar title comes from the same string resource that selects this branch,
                // and a fixed url string goes along under the url key to the web view destination.
                R.string.t_who_PrivacyPolicy -> {
                    val navController = NavHostFragment.findNavController(fragment)
                    val toolbarTitle = fragment.getString(R.string.t_who_PrivacyPolicy)
                    val bundle = Bundle()
                    bundle.putString("url", "https://vendor.example/privacy-policy")
                    bundle.putString("toolbarTitle", toolbarTitle)
                    navController.navigate(
                        R.id.action_teacherHomeFragment_to_webViewFragment,
                        bundle,
                        null
                    )
                }

                // Same destination and isForStudent value as TimeTable; onlyShowType 3 is the only
                // difference.
                R.string.t_exam_ExamSchedule -> {

                    val bundle = Bundle().apply {
                        putInt("onlyShowType", 3)
                        putBoolean("isForStudent", false)
                    }
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, bundle, null)

                }

                R.string.t_exam_GroupResultSummary ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_groupResultSummary, null, null)

                R.string.t_exam_ResultSummary ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_resultSummary, null, null)

                R.string.t_exam_examAttendance ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_examAttendanceFragment, null, null)

                R.string.t_exam_classTest ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_classTest, null, null)

                R.string.t_exam_OnlineExam ->
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null)

                R.string.t_exam_examWiseAttendance -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_teacherHomeFragment_to_examwiseAttendanceFragment,
                    null, null)

                R.string.t_exam_resultDispatch -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_teacherHomeFragment_to_resultDispatchFragment,
                    null, null)

                // Both remarks branches open studentRemarksListFragment; remarksArgsKey is
                // remarksMyOwn here and remarksFromTeacher in the a_academics_remarks branch.
                R.string.emp_my_remarks -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.studentRemarksListFragment, bundleOf(
                        "remarksArgsKey" to "remarksMyOwn"
                    ),null)

                R.string.t_service_and_facilities -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2, null, null)

                R.string.admission_procedure -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.admissionProcedureFragment, null, null)

                R.string.t_service_AcademicPrograms -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_teacherHomeFragment_to_academicsProgramFragment2, null, null)

                R.string.a_academics_remarks -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.studentRemarksListFragment, bundleOf(
                        "remarksArgsKey" to "remarksFromTeacher"
                    ), null)

                // Starts the map activity only when a login response is stored; with none, apply
                // is skipped and nothing opens. The extras carry the user id, base URL, socket
                // URL, user group and access token under keys ending in an underscore.
                R.string.t_student_ride -> {
                    val intent = Intent(fragment.requireActivity(), UserMapsActivity::class.java)
                    AppSettings.loginResponse?.apply {
                        intent.putExtra("user_id_", userId)
                        intent.putExtra("base_url_", AppBaseConfig.BaseUrl)
                        // The socket URL is built by AppBaseConfig.socketUrl from one of two fixed
                        // values, picked by the if on b_2.a(fragment.requireContext()).
                        intent.putExtra(
                            "ws_url_",
                            AppBaseConfig.socketUrl(if (b_2.a(fragment.requireContext())) "ws://203.0.113.10:7798" else "ws://203.0.113.20:7798")
                        )
                        intent.putExtra(
                            "user_group_",
                            userGroup
                        )
                        intent.putExtra("access_token_", accessToken)
                        // startActivity runs inside apply, so it happens only after all five
                        // extras have been put on the intent.
                        fragment.requireActivity().startActivity(intent)
                    }
                }
            }
        }
    }
}
