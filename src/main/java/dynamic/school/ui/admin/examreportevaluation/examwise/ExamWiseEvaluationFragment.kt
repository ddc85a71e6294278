/*
 * Host of the exam-wise evaluation tabs. It owns the view model and the selectedExamType LiveData,
 * which both child tabs reach through requireParentFragment, each loading its own evaluation
 * whenever an exam id is set. The tabs read viewModel in their onViewCreated, so it must be
 * created and injected in onCreate, which runs before any child view exists. The exam list for the
 * picker is fetched each time the view is created.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.LayoutTabAndViewpagerBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreport.ExamReportViewModel
import dynamic.school.ui.admin.examreportevaluation.examwise.grade.GradeWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.MarksWiseEvaluationFragment
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/**
 * The evaluation of one exam across the school: pick the exam, then the Marks tab shows the pass
 * and fail shares and the Grades tab the count per grade, each with its students. Arguments:
 * "examType" and "selectedTab" (the tab to open).
 */
class ExamWiseEvaluationFragment : BaseFragment() {

    lateinit var binding: LayoutTabAndViewpagerBinding
    lateinit var viewModel: ExamReportViewModel

    /** The picked exam's type id, which the tabs load the evaluation of. */
    val selectedExamType = MutableLiveData<Int>()

    fun requireBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so both tabs share one instance. That instance then receives
        // its dependencies, such as the apiService that examTypes calls.
        viewModel = ViewModelProvider(this)[ExamReportViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectExamReport(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_tab_and_viewpager, container, false)
        // The shared layout serves several screens; here only the exam picker is shown.
        binding.layoutExamType.visibility = View.VISIBLE
        binding.layoutClassSection.visibility = View.GONE
        // Tab index 0 is Marks and 1 is Grades; the title list must stay in the same order.
        binding.viewPager.adapter = TabPagerAdapter(
            childFragmentManager,
            listOf(MarksWiseEvaluationFragment(), GradeWiseEvaluationFragment()),
            listOf(getString(R.string.marks), getString(R.string.grades))
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A missing selectedTab, or no arguments at all, opens Marks.
        binding.viewPager.currentItem = arguments?.getInt("selectedTab") ?: 0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        examTypes().observe(viewLifecycleOwner, ResourceObserver2(this))
    }

    /**
     * Runs the request on the IO dispatcher once observed. Any Exception becomes an error Resource
     * with no data instead of a crash.
     */
    private fun examTypes(): LiveData<Resource<List<ExamTypeModel>>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(viewModel.apiService.getExamTypeList()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
