/*
 * Builds the pre-login home screen: a search box with suggestions, toolbar icons and a list of
 * category cards, all inflated once and then reused. The fragment-scoped PreLoginViewModel is
 * created and injected in onCreate, which must run before onCreateView reads its cards and logo
 * path. Category cards and search suggestions both end in navigateForMenuItem, which maps a string
 * resource id to a navigation destination. The toolbar icons instead go to DashboardClickListener
 * with a fixed number each. The view and binding are kept across view recreations, so only the
 * logo observer is registered again.
 */
package dynamic.school.ui.prelogin.prelogindashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.databinding.FragmentHomeBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.home.ProfileImageObserver
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.ui.teacher.home.HomeSearchQueryListener
import dynamic.school.ui.teacher.home.HomeSuggestionListener

class PreLoginDashboardFragment : BaseFragment() {
    /**
     * Set at the end of the first onCreateView; non-null means the binding is already inflated and
     * the cached view tree can be returned as is.
     */
    private var rootView: View? = null
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: PreLoginViewModel
    private var adapter: CategoryAdapter? = null

    override fun setToolbarVisible(visible: Boolean) {
        // Ignores the argument, so the toolbar stays hidden on this screen whatever the caller
        // asks.
        super.setToolbarVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[PreLoginViewModel::class.java]
        // The cast throws ClassCastException if the application component is of another type;
        // injection has to happen here, before onCreateView uses the view model.
        val appComponent = MyApp.getAppComponent() as AppComponent2
        appComponent.injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // On a later onCreateView the same views are reused, and the logo observer is registered
        // again because the previous viewLifecycleOwner was destroyed and its observers removed.
        if (rootView != null) {
            viewModel.getSchoolLogoPath().observe(viewLifecycleOwner, ProfileImageObserver(binding, 1))
            return binding.root
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        viewModel.getSchoolLogoPath().observe(viewLifecycleOwner, ProfileImageObserver(binding, 1))
        binding.root.findViewById<View>(R.id.toolRow).visibility = View.VISIBLE
        binding.root.findViewById<View>(R.id.toolLabels).visibility = View.VISIBLE
        binding.searchView.visibility = View.VISIBLE
        binding.ivUser.setImageResource(R.drawable.user)
        binding.ivFile.setImageResource(R.drawable.file)
        binding.ivLetter.setImageResource(R.drawable.letter)
        //setting card text
        binding.tvLogin.text = resources.getString(R.string.login)
        binding.tvRules.text = resources.getString(R.string.rules)
        binding.tvContactInfo.text = resources.getString(R.string.contact_info)

        //clickListeners
        binding.ivLetter.setOnClickListener {
            onLoginToolBarClick(
                it
            )
        }
        binding.ivFile.setOnClickListener {
            onNoticeBoardCardClick(
                it
            )
        }
        val searchView: SearchView = binding.searchView
        val context: Context = requireContext()
        val nestedCards: ArrayList<HomeNestedCardModel> = viewModel.allCards
        // Suggestions navigate through the same mapping as the category items.
        val onItemSelected: (Int) -> Unit = { navigateForMenuItem(it) }
        // Starts with no cursor; the two column names map suggestion text and icon onto tvTitle
        // and ivIcon in item_home_search, and flag 2 is
        // CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
        val suggestionsAdapter = SimpleCursorAdapter(
            context,
            R.layout.item_home_search,
            null,
            arrayOf("suggest_text_1", "suggest_icon_1"),
            intArrayOf(R.id.tvTitle, R.id.ivIcon),
            2
        )
        // This one list instance is handed to both the query listener and the suggestion listener
        // below, so both work on a single shared set of matches.
        val matches = ArrayList<HomeNestedCardModel>()
        searchView.suggestionsAdapter = suggestionsAdapter
        searchView.setOnQueryTextListener(
            HomeSearchQueryListener(matches, nestedCards, suggestionsAdapter, context, searchView)
        )
        searchView.setOnSuggestionListener(HomeSuggestionListener(onItemSelected, matches))
        binding.ivUser.setOnClickListener {
            onProfileToolBarClick(
                it
            )
        }
        binding.ivMessage.setOnClickListener {
            onMessageToolBarClick(
                it
            )
        }
        // The order here is the order of the cards on screen, after the filter below removes empty
        // categories.
        val categories = listOf(
            HomeCategoryCardModel(R.string.t_introduction, R.color.blue_opq_10),
            HomeCategoryCardModel(R.string.t_who_we_are, R.color.purple_opq_10),
            HomeCategoryCardModel(R.string.t_service, R.color.red_opq_10),
            HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10)
        )
        // Cleared first so that running this again against the same view model does not append
        // duplicates. Example: if getCardsForCategory returns nothing for t_service, only the
        // other three cards are added.
        viewModel.categoryCards.clear()
        // only show categories that contain at least one entry
        for (model in categories) {
            if (viewModel.getCardsForCategory(model).isNotEmpty()) {
                viewModel.categoryCards.add(model)
            }
        }
        // FragmentIntCallback passes the adapter's Any argument on to navigateForMenuItem as an
        // Int.
        adapter = CategoryAdapter(viewModel, FragmentIntCallback(this))
        // The items list is reset and refilled from categoryCards, so the adapter shows exactly
        // the filtered categories.
        adapter!!.items.clear()
        adapter!!.items.addAll(viewModel.categoryCards)
        val recyclerview = binding.rvCategories
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        recyclerview.adapter = adapter
        // Stored last, so an exception earlier in the setup leaves rootView null and the next call
        // inflates from scratch.
        rootView = binding.root

        return binding.root
    }


    /** Toolbar letter icon: the login screen. */
    fun onLoginToolBarClick(view: View) = DashboardClickListener(this, 2).onClick(view)

    /** Toolbar file icon: the notice board. */
    fun onNoticeBoardCardClick(view: View) = DashboardClickListener(this, 3).onClick(view)

    /** Toolbar user icon: the rules and regulations page. */
    fun onProfileToolBarClick(view: View) = DashboardClickListener(this, 1).onClick(view)

    /** Toolbar message icon: the contact information page. */
    fun onMessageToolBarClick(view: View) = DashboardClickListener(this, 0).onClick(view)

    companion object {
        const val defaultPosition = 0
        // Declared as an extension inside the companion so it can be called on any instance. The
        // argument is a string resource id, not a list position, and an id with no branch below
        // does nothing.
        fun PreLoginDashboardFragment.navigateForMenuItem(@StringRes titleRes: Int) {
            when (titleRes) {
                R.string.admission_procedure ->
                    findNavController().navigate(R.id.admissionProcedureFragment, null, null)

                R.string.founder_messages ->
                    findNavController().navigate(R.id.preLoginDashboardToFounder, null, null)

                R.string.staff_hierarchy ->
                    findNavController().navigate(R.id.preLoginDashboardToStaffHierarchyFragment, null, null)

                // The event calendar branches share one action and differ only in the eventType
                // value and the toolbar title passed in the bundle.
                R.string.t_event_Calendar ->
                    findNavController().navigate(R.id.action_preLoginHomeFragment_to_eventCalendarFragment, bundleOf(
                        "eventType" to 0,
                        "toolbarTitle" to "Events"
                    ), null
                    )

                R.string.t_event_Gallery ->
                    findNavController().navigate(R.id.preLoginDashboardToGallery, null, null)

                R.string.t_event_Holidays -> findNavController().navigate(
                    R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                    bundleOf(
                        "eventType" to 1,
                        "toolbarTitle" to "Holiday Events"
                    ),
                    null
                )

                R.string.t_event_PastEvents -> findNavController().navigate(
                    R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                    bundleOf(
                        "eventType" to 12,
                        "toolbarTitle" to "Past Events"
                    ),
                    null
                )

                R.string.t_event_UpcomingEvents -> findNavController().navigate(
                    R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                    bundleOf(
                        "eventType" to 2,
                        "toolbarTitle" to "Upcoming Events"
                    ),
                    null
                )

                R.string.t_event_video ->
                    findNavController().navigate(R.id.videoListFragment, null, null)


                R.string.t_service_AcademicPrograms ->
                    findNavController().navigate(R.id.academicsProgramFragment, null, null)

                R.string.t_service_FeedbackSuggestion ->
                    findNavController().navigate(R.id.feedbackFragment, null, null)

                R.string.t_service_and_facilities ->
                    findNavController().navigate(R.id.serviceAndFacilitiesFragment, null, null)

                R.string.t_who_AboutUs ->
                    findNavController().navigate(R.id.preLoginDashboardToAboutUs, null, null)

                R.string.t_who_NoticeBoard ->
                    findNavController().navigate(R.id.preLoginDashboardToNoticeBoard, null, null)

                // Unlike the event branches, the toolbar title here comes from the string
                // resource, so it follows the app's locale.
                R.string.t_who_PrivacyPolicy -> {
                    val bundle =
                        Bundle().apply {
                            putString("url", "https://schoolportal.example/privacy-policy")
                            putString("toolbarTitle", getString(R.string.t_who_PrivacyPolicy))
                        }
                    findNavController().navigate(
                        R.id.action_preLoginHomeFragment_to_webViewFragment,
                        bundle,
                        null
                    )
                }

                R.string.vision_statement ->
                    findNavController().navigate(R.id.preLoginDashboardToVision, null, null)
            }
        }
    }
}
