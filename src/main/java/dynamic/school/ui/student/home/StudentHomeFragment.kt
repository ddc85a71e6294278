/*
 * Student home screen that shows the logged-in user's name, user name and photo, observes several
 * view-model results, and routes menu choices through one dispatcher. Taps on the three quick
 * buttons and on list items (through MenuItemHandler) all end in handleMenuItem. That method maps
 * a resource id to a navigation destination, an activity launch or the logout dialog. The root
 * view is built once per fragment instance and reused on later onCreateView calls, and only the
 * notification count is reloaded then. onCreate must run first, because it creates the view model
 * and gives it its API service and DAO.
 */
package dynamic.school.ui.student.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.camera.camera2.internal.CallbackDispatcher
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.elmenix.ridegps.GlideRequestBuilder
import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.notification.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.AppBaseConfig
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.databinding.FragmentHomeBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import dynamic.school.utils.toRawHtml
import com.melderel.widget.b_2
import androidx.navigation.fragment.NavHostFragment
import java.io.Serializable

class StudentHomeFragment : BaseFragment() {

    /**
     * Inflated once in onCreateView and then kept; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Created in onCreate, where its apiService and dbDao are also set.
     */
    lateinit var viewModel: StudentHomeViewModel

    var adapter: StudentListAdapter? = null

    /**
     * Stays null until the view is first built. Once set, onCreateView returns the existing
     * binding root instead of inflating again.
     */
    var cachedRootView : View? = null
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * can never exit.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Read lazily from the fragment arguments on first use, and null arguments throw
     * IllegalStateException. isAcademicSession decides whether the notification count is loaded
     * and is also handed to the list adapter.
     */
    val navArgs by NavArgsLazy(StudentHomeArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Ignores the requested value and always asks the base class to hide the toolbar.
     */
    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(false)
    }


    /**
     * Observes the notification count with the view lifecycle, so the observer is dropped when the
     * view is destroyed.
     */
    private fun loadHomeData() {
        viewModel.getCountNotification().observe(viewLifecycleOwner, ResultObserver(this, 1))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes.
        viewModel = ViewModelProvider(this)[StudentHomeViewModel::class.java]

        // The app component must be an AppComponent2 or this cast throws. The view model's service
        // and DAO are filled in here, before onCreateView calls its loading methods.
        val component = MyApp.getAppComponent() as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
        component.preferenceProvider.get()


        //handle on back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Double press to exit. If the hint was shown at 10000 ms, a press at 11500 ms
            // finishes the activity, while a press at 12500 ms shows the hint again.
            val currentTime = System.currentTimeMillis()
            if (currentTime < lastBackPressTime + 2000) {
                // A second press within two seconds exits
                requireActivity().finish()
            } else {
                Toast.makeText(requireActivity(), "Press again to exit", Toast.LENGTH_SHORT).show()
                // Records this hinted press, which starts a new two-second window.
                lastBackPressTime = System.currentTimeMillis()
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse path: the view already exists, so inflation, profile filling and the other
        // observers are all skipped. Only the notification count is reloaded, and only when
        // isAcademicSession is false.
        if (cachedRootView != null){
            if (!navArgs.isAcademicSession){
                loadHomeData()
            }
            return binding.root
        }
        // Inflated without attaching to the container, because the fragment system attaches the
        // returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )

        // Filled only when a login response exists; otherwise the name, user name and photo views
        // keep their layout defaults.
        AppSettings.loginResponse?.let { response ->
            binding.nameTextView.text = response.name.toRawHtml()
            // The photo is requested only when the path is non-empty.
            if (response.photoPath.isNotEmpty()){
                val profileImage = binding.profileImage
                val photoPath = response.photoPath
                if (photoPath != null) {
                    val requestManager = Glide.with(profileImage.context)
                    val builder = StringBuilder()
                    // The builder receives the base address, the photo path, the Glide request
                    // manager and a drawable. The request it returns loads into profileImage.
                    GlideRequestBuilder.build(
                        builder,
                        "https://school-portal.example/",
                        photoPath,
                        requestManager,
                        R.drawable.ic_user_white
                    ).into(profileImage)
                }
            }

            binding.userNameTextView.text = response.userName

        }

        // Same rule as the reuse path: sessions flagged isAcademicSession skip the notification
        // count.
        if (!navArgs.isAcademicSession){
            loadHomeData()
        }
        // Each observer is bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed.
        viewModel.getAllStudentList().observe(viewLifecycleOwner, ResultObserver(this, 0))

        // Events use a shared observer from ResourceObserver rather than a ResultObserver tied to
        // this fragment.
        viewModel.getAllEvent().observe(viewLifecycleOwner, ResourceObserver.homeObserver)


            // All three buttons share one mapping keyed on the clicked view, so each resolves to
            // its own id: first to t_student_Leave, second to t_academics_OnlineClass, third to
            // t_student_Complaints. Any other view yields defaultState.
            binding.firstButton.setOnClickListener {
                handleMenuItem(this, when (it) {
                    binding.firstButton -> R.string.t_student_Leave
                    binding.secondButton -> R.string.t_academics_OnlineClass
                    binding.thirdButton -> R.string.t_student_Complaints
                    else -> {
                        // Resource ids are never 0, so this value falls through to the empty else
                        // branch in handleMenuItem.
                        defaultState
                    }
                })
            }

            binding.secondButton.setOnClickListener {
                handleMenuItem(this, when (it) {
                    binding.firstButton -> R.string.t_student_Leave
                    binding.secondButton -> R.string.t_academics_OnlineClass
                    binding.thirdButton -> R.string.t_student_Complaints
                    else -> {
                        defaultState
                    }
                })
            }

            binding.thirdButton.setOnClickListener {
                handleMenuItem(this, when (it) {
                    binding.firstButton -> R.string.t_student_Leave
                    binding.secondButton -> R.string.t_academics_OnlineClass
                    binding.thirdButton -> R.string.t_student_Complaints
                    else -> {
                        defaultState
                    }
                })
            }

        binding.root.findViewById<View>(R.id.buttonRow).visibility = View.VISIBLE

        // Clicks on list items arrive as untyped values through MenuItemHandler and reach the same
        // handleMenuItem as the buttons.
        adapter = StudentListAdapter(viewModel, navArgs.isAcademicSession, MenuItemHandler(this))

        viewModel.getStudentList().observe(
            viewLifecycleOwner,
            ResultObserver(this, 2)
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, a bare "adapter" means the RecyclerView's own property, so the
            // qualified this is needed to pick the fragment's field.
            adapter = this@StudentHomeFragment.adapter
        }
        // Caching the root sends every later onCreateView call down the reuse path above.
        cachedRootView = binding.root
        return binding.root
    }



    /**
     * Replaces the drawer menu with the student menu each time the view is created. Clearing first
     * stops items from piling up across repeated inflations. The hosting activity must be a
     * MainActivity or the casts throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).navigationView.apply { menu.clear(); inflateMenu(R.menu.student_drawer_menu) }
        (requireActivity() as MainActivity).navigationView.setNavigationItemSelectedListener (
            CallbackDispatcher(this)
        )


        }


    companion object {
        /**
         * Passed when a click comes from an unexpected view. It matches no branch, so nothing
         * happens.
         */
        const val defaultState = 0

        /**
         * Static entry point for the buttons, MenuItemHandler and MenuItemClickHandler; it maps a
         * resource id to an action on the given fragment. Navigation goes through the fragment's
         * NavController, so the fragment must sit in a nav host. Ids with no branch are ignored.
         */
        @JvmStatic
        fun handleMenuItem(fragment: StudentHomeFragment, p: Int) {
            fragment.apply {
            when (p) {

                // Starts UserMapsActivity only when a login response exists. The user id, base
                // URL, socket URL, user group and access token are passed as extras; without a
                // login, nothing happens.
                R.string.t_student_ride ->{
                    val intent = Intent(requireActivity(), UserMapsActivity::class.java)
                    AppSettings.loginResponse?.apply {
                        intent.putExtra("user_id_",userId)
                        intent.putExtra("base_url_", AppBaseConfig.BaseUrl)
                        intent.putExtra("ws_url_",AppBaseConfig.socketUrl(if (b_2.a(requireContext())) "ws://203.0.113.10:7798" else  "ws://203.0.113.20:7798"))
                        intent.putExtra("user_group_",userGroup)
                        intent.putExtra("access_token_",accessToken)
                        requireActivity().startActivity(intent)
                    }
                }
                // Some entries, such as this one, navigate by destination id rather than by an
                // action defined for this screen.
                R.string.admission_procedure -> {
                    NavHostFragment.findNavController(this).navigate(R.id.admissionProcedureFragment)
                }

                //List of all related navigation for setup module
                R.string.t_setup_DateStyle -> {
                    NavHostFragment.findNavController(this).navigate(R.id.settingFragment)
                }
                R.string.t_setup_ChangePassword -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_updatePasswordFragment)
                }
                // Logs out only after confirmation, and Cancel just dismisses the dialog. The
                // hosting activity must implement LogOutHandler or the cast throws.
                R.string.t_setup_Logout -> {
                    AlertDialog.Builder(requireContext())
                        .setMessage(getString(R.string.are_your_sure_logout))
                        .setPositiveButton("Logout") { _, _->
                                 (requireActivity() as LogOutHandler).logout()

                        }
                        .setNegativeButton("Cancel") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()

                }

                //List of all navigation for academics module
                R.string.t_academics_Homework -> {
                    // Stores HOMEWORK under homeworkOrAssignment, using putParcelable or
                    // putSerializable depending on which interface HomeWorkOrAssignment
                    // implements. A type that implements neither throws
                    // UnsupportedOperationException before any navigation happens.
                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(HomeWorkOrAssignment::class.java)) {
                        bundle.putParcelable("homeworkOrAssignment", HomeWorkOrAssignment.HOMEWORK as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(HomeWorkOrAssignment::class.java)) {
                            throw UnsupportedOperationException(HomeWorkOrAssignment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                        bundle.putSerializable("homeworkOrAssignment", HomeWorkOrAssignment.HOMEWORK)
                    }
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle)
                }

                R.string.t_academics_Assignment -> {
                    // Uses the same destination and key as homework; only the value differs,
                    // ASSIGNMENT instead of HOMEWORK.
                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(HomeWorkOrAssignment::class.java)) {
                        bundle.putParcelable("homeworkOrAssignment", HomeWorkOrAssignment.ASSIGNMENT as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(HomeWorkOrAssignment::class.java)) {
                            throw UnsupportedOperationException(HomeWorkOrAssignment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                        bundle.putSerializable("homeworkOrAssignment", HomeWorkOrAssignment.ASSIGNMENT)
                    }
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle)

                }
                R.string.t_academics_OnlineClass -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_stdOnlineClasses)
                }
                // Shares the time-table destination with the exam schedule. onlyShowType is 1 here
                // and 3 there, and isForStudent is true in both.
                R.string.t_academics_TimeTable -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundleOf(
                            "onlyShowType" to 1,
                            "isForStudent" to true
                        )
                    )
                }
                R.string.t_academics_LMS -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_lmsFragment)
                }

                //List of all navigation for student module
                R.string.t_student_Attendance -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_studentAttendanceFragment2)
                }
                R.string.t_student_feeDetails -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_feeDetailsFragment
                    )
                }
                R.string.t_student_Leave -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_myLeaveListFragment)
                }
                R.string.t_student_Complaints -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_studentComplaintsListFragment)
                }

                //List of all navigation for Exam module
                R.string.t_exam_OnlineExam -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_onlineExamListFragment
                    )
                }
                R.string.t_exam_ExamSchedule -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundleOf(
                            "onlyShowType" to 3,
                            "isForStudent" to true
                        )
                    )
                }
                // Result summary and aggregate result summary go to the same destination and
                // differ only in isAggregate.
                R.string.t_exam_ResultSummary -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_marksObtainedFragment, bundleOf(
                            "isAggregate" to false,
                        )
                    )
                }
                // Mark sheet, admit card and aggregate mark sheet share one destination. The admit
                // card sets isAdmitCardPage to true, and the aggregate mark sheet sets isAggregate
                // to true.
                R.string.t_exam_MarkSheet -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_markSheetFragment, bundleOf(
                            "isAggregate" to false,
                            "isAdmitCardPage" to false
                        )
                    )
                }
                R.string.t_exam_AdmitCard -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_markSheetFragment, bundleOf(
                            "isAggregate" to false,
                            "isAdmitCardPage" to true
                        )
                    )
                }
                R.string.t_exam_aggregate_Result_Summary -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_marksObtainedFragment, bundleOf(
                            "isAggregate" to true
                        )
                    )
                }
                R.string.t_exam_aggregate_MarkSheet -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_markSheetFragment, bundleOf(
                            "isAggregate" to true,
                            "isAdmitCardPage" to false
                        )
                    )
                }

                //List of all navigation for Event module
                R.string.t_event_Calendar ->{
                    // Opens the calendar with no arguments, while the three event lists below
                    // reuse this destination with an eventType and a toolbar title.
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar)
                }
                R.string.t_event_UpcomingEvents -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundleOf(
                            "eventType" to 2,
                            "toolbarTitle" to "Upcoming Event"
                        )
                    )
                }
                R.string.t_event_PastEvents -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundleOf(
                            "eventType" to 12,
                            "toolbarTitle" to "Past Events"
                        )
                    )
                }
                R.string.t_event_Holidays -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundleOf(
                            "eventType" to 1,
                            "toolbarTitle" to "Holidays"
                        )
                    )

                }
                R.string.t_event_video -> {
                    NavHostFragment.findNavController(this).navigate(R.id.videoListFragment)
                }
                R.string.t_event_Gallery -> {
                    NavHostFragment.findNavController(this).navigate(R.id.galleryFragment)
                }


                //List of all who are module
                R.string.t_who_AboutUs -> {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_aboutUsFragment
                    )
                }
                R.string.t_who_NoticeBoard -> NavHostFragment.findNavController(this).navigate(
                    R.id.noticeBoardFragment
                )
                R.string.std_my_remarks -> NavHostFragment.findNavController(this).navigate(R.id.studentRemarksListFragment,bundleOf(
                    "remarksArgsKey" to "remarksFromStdLogin"))




                R.string.a_service_FeedbackSuggestion->{
                    NavHostFragment.findNavController(this).navigate(R.id.action_studentHomeFragment_to_feedbackFragment)
                }

                //service and facilities
                R.string.t_service_and_facilities->{
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_serviceAndFacilitiesFragment,
                    )
                }

                // The web view receives a fixed URL and uses this same string resource as its
                // toolbar title.
                R.string.t_who_PrivacyPolicy->{
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_webViewFragment,
                        bundleOf(
                            "url" to "https://vendor.example/privacy-policy",
                            "toolbarTitle" to getString(R.string.t_who_PrivacyPolicy))
                    )
                }
                R.string.t_who_Executives->{
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_staffHierarchyFragment,
                    )
                }
                R.string.t_service_AcademicPrograms->{
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_studentHomeFragment_to_academicsProgramFragment,
                    )
                }
                else -> {}
            }
            }
        }
    }
}
