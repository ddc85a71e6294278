package dynamic.school.ui.student.marks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.databinding.MarksObtainedFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R

/**
 * The student's marks for one exam (or, with isAggregate, one exam group): pick the exam from the
 * spinner (ExamTypeSpinnerListener), then the grade, GPA, a summary and the subject table show
 * (MarksObtainedObserver).
 */
class MarksObtainedFragment : BaseFragment() {

    lateinit var binding: MarksObtainedFragmentBinding
    lateinit var viewModel: MarksObtainedViewModel

    /** The view model, as the marks loads see it. */
    lateinit var repository: MarksRepository

    val args: MarksObtainedFragmentArgs by navArgs()

    /** The rows of the shown exam, cleared before each new exam's load. */
    @JvmField
    val detailsList = ArrayList<ObtainMarksModel.DataColl.DetailsColl>()

    @JvmField
    var adapter: MarksObtainedAdapter? = null

    @JvmField
    var selectedExamTypeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MarksObtainedViewModel::class.java]
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        repository = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.marks_obtained_fragment, container, false)
        adapter = MarksObtainedAdapter(args.isAggregate) {}
        binding.rvMarks.adapter = adapter
        binding.summaryLayout.visibility = View.GONE
        liveData { loadMarks(args.isAggregate, repository) }
            .observe(viewLifecycleOwner, MarksObtainedObserver(this, 0))
        return binding.root
    }

    companion object {
        @JvmField
        val defaultCode = 0

        /**
         * Lists the exam's summary in [container]: subjects, passed and failed subjects, grade
         * and GPA.
         */
        @JvmStatic
        fun bindSummary(container: LinearLayout, dataColl: ObtainMarksModel.DataColl) {
            container.removeAllViews()
            val failed = dataColl.detailsColl.count { it.isFail }
            listOf(
                "Subjects: ${dataColl.detailsColl.size}",
                "Passed: ${dataColl.detailsColl.size - failed}",
                "Failed: $failed",
                "Grade: ${dataColl.gPGrade.orEmpty()}",
                "GPA: ${dataColl.gPA}"
            ).forEach { line ->
                container.addView(TextView(container.context).apply { text = line })
            }
        }
    }
}
