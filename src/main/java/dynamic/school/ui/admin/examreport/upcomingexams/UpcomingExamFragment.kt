/*
 * Loads and lists upcoming exams for the class picked in a class/section spinner pair. onCreate
 * creates the view model and injects it, onCreateView inflates the layout, and onViewCreated binds
 * the spinners from the view model's DAO and attaches the list adapter, so the view model must
 * exist before the view is built. Each spinner callback stores its id in the fragment's fields,
 * and any id other than "0" calls loadExams. loadExams shows a progress dialog, builds the request
 * from selectedClassId and observes the resulting LiveData for as long as the view lives.
 */
package dynamic.school.ui.admin.examreport.upcomingexams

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
import dynamic.school.databinding.AdminFragmentExamReportUpcomingBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreport.ExamReportViewModel
import dynamic.school.ui.admin.examreport.GetUpcomingExamsCoroutine
import dynamic.school.utils.OnSelectionListener
import dynamic.school.utils.SectionSpinnerBinder

class UpcomingExamFragment : BaseFragment() {

    companion object {
        /**
         * A selection id equal to this value as a string ("0") means nothing is chosen, and the
         * spinner callbacks skip loading for it.
         */
        const val DEFAULT_SELECTION = 0
        /**
         * Reads the page's viewModel, selectedClassId and viewLifecycleOwner, so it may only run
         * after onCreate and while the fragment's view exists.
         */
        fun loadExams(page:UpcomingExamFragment) {

            page.showProgressDialog()
            val requestModel = UpcomingExamsRequestModel(page.selectedClassId)

            val coroutine = GetUpcomingExamsCoroutine(page.viewModel, requestModel, null)
            // Runs the request in a LiveData builder and observes its result
            liveData(block = coroutine).observe(
                page.viewLifecycleOwner,
                ResourceObserver2(page)
            )
        }
    }

    lateinit var viewModel: ExamReportViewModel
    lateinit var binding: AdminFragmentExamReportUpcomingBinding
    lateinit var examAdapter: UpcomingExamsAdapter
    val createdTimeMillis: Long = System.currentTimeMillis()

    /**
     * Both ids start at "0", so nothing loads until a real class or section is picked.
     */
    var selectedClassId: String = DEFAULT_SELECTION.toString()
    var selectedSectionId: String = DEFAULT_SELECTION.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider(this) scopes the view model to this fragment; injecting right away
        // sets up the dbDao that onViewCreated reads.
        viewModel = ViewModelProvider(this).get(ExamReportViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectExamReport(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_exam_report_upcoming,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Every non-default pick starts a new load. For example, choosing class "5" sets
        // selectedClassId to "5" and loads; then choosing section "2" loads again, still for class
        // "5".
        SectionSpinnerBinder.bindClassAndSectionSpinners(
            context = requireContext(),
            classSectionList = viewModel.dbDao.getClassSectionList(),
            classSpinner = binding.layoutClassSection.spinnerClass,
            sectionSpinner = binding.layoutClassSection.spinnerSection,
            listener = object : OnSelectionListener {
                override fun onClassSelected(itemId: String) {
                    selectedClassId = itemId
                    if (selectedClassId != DEFAULT_SELECTION.toString()) {
                        loadExams(this@UpcomingExamFragment)
                    }
                }

                override fun onSectionSelected(itemId: String) {
                    selectedSectionId = itemId
                    if (selectedSectionId != DEFAULT_SELECTION.toString()) {
                        loadExams(this@UpcomingExamFragment)
                    }
                }
            }
        )



        examAdapter = UpcomingExamsAdapter(){

        }



        binding.recyclerView.adapter = examAdapter


    }

}
