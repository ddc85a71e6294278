/*
 * Loads class-wise and subject-wise absentees for a date range into a view model shared across the
 * activity. The two tab fragments observe that model's list fields. On view creation the range
 * starts as the same date at both ends, and syncAbsentDate runs for it. Each later call to
 * syncAbsentDate starts two fresh loads and stamps them with a new id. A result whose id is no
 * longer current is dropped, so an older range that answers late cannot overwrite a newer one.
 */
package dynamic.school.ui.teacher.absent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.databinding.AbsenteeBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import dynamic.school.ui.teacher.absent.vp.classwise.ClasswiseAbsenteeFragment
import dynamic.school.ui.teacher.absent.vp.subjectwise.SubjectwiseAbsenteeFragment
import dynamic.school.utils.DateUtils2

/**
 * Absentees of a date range (today at first) in two tabs, class-wise and subject-wise. The range
 * is picked in the date-range dialog behind the duration text.
 */
class AbsenteeFragment : BaseFragment() {

    /**
     * Read by the date-range click handler, so it stays public.
     */
    lateinit var binding: AbsenteeBinding
    private lateinit var viewModel: AbsentViewModel
    /**
     * Counts calls to syncAbsentDate, and only results from the latest call are published.
     */
    private var loadId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity so the tabs and the detail screen see the same lists. Injection
        // follows, because both loads need apiService.
        viewModel = ViewModelProvider(requireActivity())[AbsentViewModel::class.java]
        MyApp.appComponent.injectAbsent(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee, container, false)
        // Titles pair with fragments by index: "Class Wise" with the class-wise tab, "Subject
        // Wise" with the subject-wise tab.
        binding.viewPager.adapter = TabPagerAdapter(
            childFragmentManager,
            listOf(ClasswiseAbsenteeFragment(), SubjectwiseAbsenteeFragment()),
            listOf("Class Wise", "Subject Wise")
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.txtDuration.setOnClickListener(ClickHandler(this, binding))
        // One value serves as both ends, so the first load covers a single day.
        val today = DateUtils2.formatDate(0)
        binding.txtDuration.text = "$today to $today"
        syncAbsentDate(today, today)
        return binding.root
    }

    /** Loads both lists for the range; the tabs show them as they arrive. */
    fun syncAbsentDate(fromDate: String, toDate: String) {
        // Each call makes new LiveData and adds new observers. Earlier observers stay until the
        // view is destroyed, and the id check below is what silences them.
        val range = DateRangeModel(fromDate, toDate)
        // Example: a first call gets id 1, and a second call bumps loadId to 2. When the first
        // range's list arrives after that, 1 does not equal 2, so the list is dropped.
        val id = ++loadId
        viewModel.getClassWiseAbsentee(range).observe(viewLifecycleOwner, ResourceObserver(this) { list: List<AbsenteeModel> ->
            if (id == loadId) viewModel.classWiseAbsentees.value = list
        })
        // This list is published on its own and is not synchronized with the class-wise result, so
        // either tab may fill first.
        viewModel.getSubjectWiseAbsentee(range).observe(viewLifecycleOwner, ResourceObserver(this) { list: List<AbsenteeModel> ->
            if (id == loadId) viewModel.subjectWiseAbsentees.value = list
        })
    }
}
