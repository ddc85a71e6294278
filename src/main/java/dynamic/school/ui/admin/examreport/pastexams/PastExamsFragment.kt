/*
 * Shows a class and section picker and loads the chosen class's exam list for a RecyclerView.
 * onCreate gets the fragment-scoped ExamReportViewModel and injects it, and onViewCreated reads
 * the class-section list from its dbDao to fill both spinners. Picking a real class or section
 * calls loadUpcomingExams, which shows progress and runs GetUpcomingExamsCoroutine inside a
 * liveData block observed through ResourceObserver2 for the view's lifetime.
 */
package dynamic.school.ui.admin.examreport.pastexams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.UpcomingExamsRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.AdminFragmentExamReportUpcomingBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreport.ExamReportViewModel
import dynamic.school.ui.admin.examreport.GetUpcomingExamsCoroutine
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamsAdapter
import dynamic.school.utils.OnSelectionListener
import dynamic.school.utils.SectionSpinnerBinder

class PastExamsFragment : BaseFragment() {
    private lateinit var viewModel: ExamReportViewModel

    private lateinit var binding: AdminFragmentExamReportUpcomingBinding

    lateinit var adapter: UpcomingExamsAdapter


    val startTime = System.currentTimeMillis()
    private var selectedClassId = "0"
    var selectedSectionId = "0"


    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, and the injection that
        // follows runs before onViewCreated reads viewModel.dbDao.
        viewModel = ViewModelProvider(this)[ExamReportViewModel::class.java]

        (MyApp.getAppComponent() as AppComponent2).injectExamReport(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.admin_fragment_exam_report_upcoming,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val classList = viewModel.dbDao.getClassSectionList()
        SectionSpinnerBinder.bindClassAndSectionSpinners(
            requireContext(),
            classList,
            binding.classSectionLayout.classSpinner,
            binding.classSectionLayout.sectionSpinner,
            object : OnSelectionListener {
                override fun onClassSelected(classId: String) {
                    selectedClassId = classId
                    // An id of "0" means nothing is chosen, so the id is stored but no load
                    // starts; the section callback below keeps the same rule.
                    if (classId != "0") {
                        loadUpcomingExams()
                    }

                }


                override fun onSectionSelected(sectionId: String) {
                    selectedSectionId = sectionId
                    if (sectionId != "0") {
                        loadUpcomingExams()
                    }


                }
            })



        adapter = UpcomingExamsAdapter(
            onClick = {
            }
        )
        binding.recyclerView.adapter = adapter
    }

    private fun loadUpcomingExams() {
        showProgressDialog()

        // selectedClassId is read at call time, so the request uses the class from the latest
        // selection callback.
        val requestModel = UpcomingExamsRequestModel(
            selectedClassId,
        )

        // Each call builds and observes a new LiveData. The builder runs the block only once it
        // has an active observer, so the request starts when the view is at least started, and the
        // observer is dropped when the view is destroyed.
        liveData<Resource<*>> {
            GetUpcomingExamsCoroutine(
                viewModel = viewModel,
                requestModel = requestModel
            )(this)

        }.observe(viewLifecycleOwner, ResourceObserver2(this))
    }
}
