/*
 * Shows exam-wise or subject-wise toppers, with the mode chosen by the topperIdType navigation
 * argument. Once loadClassSections is observed, initAction matches that id against
 * ExamTopperType.TopperMode entries and does nothing if none match. Exam-wise mode hides every
 * filter and fetches toppers by page size alone. Subject-wise mode uses the class and exam ids
 * from the arguments when both are given. Otherwise it shows the class, section and exam pickers.
 * Each fetch hides the toppers child view and is observed by ExamTopperObserver with a tag naming
 * its kind.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.databinding.AdminFragmentExamOrSubjectTopperBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.SpinnerBinder
import timber.log.Timber

class ExamOrSubjectTopperFragment : BaseFragment() {

    private lateinit var viewModel: TopperViewModel
    private lateinit var binding: AdminFragmentExamOrSubjectTopperBinding
    var subjectId = 0
    var examId = 0
    var classId = 0
    var pageSize = 10
    private val navArgs by navArgs<TopperArgs>()
    /**
     * This exposes the navigation arguments outside the fragment as a read-only property.
     */
    val args: TopperArgs
        get() = navArgs
    /**
     * The child fragment is looked up on first access, so it must be used only after the view
     * holding R.id.fragmentToppers exists. Otherwise the cast throws.
     */
    val toppersFragment: ToppersFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fragmentToppers) as ToppersFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TopperViewModel::class.java)
        (MyApp.appComponent as AppComponent2).injectExamReportTopper(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.admin_fragment_exam_or_subject_topper,
                container,
                false
            )
        Timber.d("SubjectWise Id = ${args.topperIdType}")
        val toolBar = activity?.findViewById<Toolbar>(R.id.toolbar)

        val initAction: (Any?) -> Unit = {

            when (ExamTopperType.TopperMode.entries.find { it.id == args.topperIdType }) {
                ExamTopperType.TopperMode.ExamWise -> {
                    toolBar?.title = getString(R.string.a_exam_examTopper)

                    binding.classInputLayout.visibility = View.GONE
                    binding.sectionInputLayout.visibility = View.GONE
                    binding.examInputLayout.visibility = View.GONE
                    binding.subjectInputLayout.visibility = View.GONE

                    // Exam-wise mode loads at once with the current pageSize, which defaults to
                    // 10, and count edits go to ExamTypeTextWatcher.
                    refreshExamToppers()
                    binding.topperCountInput.addTextChangedListener(ExamTypeTextWatcher(this))
                }

                ExamTopperType.TopperMode.SubjectWise -> {
                    toolBar?.title = getString(R.string.a_exam_subjectTopper)
                    Timber.d("classId = ${args.classId}")
                    Timber.d("examType = ${args.examType}")
                    // Both classId and examType must be present to skip the pickers. A missing or
                    // non-numeric subjectId becomes 0.
                    if (args.classId != null && args.examType != null) {
                        binding.classInputLayout.visibility = View.GONE
                        binding.sectionInputLayout.visibility = View.GONE
                        binding.examInputLayout.visibility = View.GONE
                        toolBar?.title = " " + getString(R.string.a_exam_subjectTopper)
                        loadSubjectToppers(
                            args.classId!!.toInt(),
                            args.examType!!.toInt(),
                            args.subjectId?.toIntOrNull() ?: 0

                        )

                        binding.topperCountInput.addTextChangedListener(TopperCountTextWatcher(this))
                    } else {
                        // Without preset ids, the general list is observed with the NOTHING tag.
                        // The subject field stays hidden while class, section and exam are chosen.
                        viewModel.fetchToppersList(false).observe(
                            viewLifecycleOwner,
                            ExamTopperObserver(this, NOTHING)
                        )

                        binding.classInputLayout.visibility = View.VISIBLE
                        binding.sectionInputLayout.visibility = View.VISIBLE
                        binding.examInputLayout.visibility = View.VISIBLE
                        binding.subjectInputLayout.visibility = View.GONE
                        binding.topperCountInput.addTextChangedListener(SubjectTextWatcher(this))
                    }

                    // The spinners are bound in both subject-wise branches, including the one
                    // whose picker layouts are hidden.
                    val smsClassList = viewModel.dbDao.getClassSectionList()
                    SpinnerBinder.bindClassAndSectionSpinners(
                        requireContext(),
                        smsClassList,
                        binding.classSpinner,
                        binding.sectionSpinner,
                        SectionSpinnerCallback(this)
                    )

                }
                else -> {}
            }


        }

        viewModel.loadClassSections().observe(viewLifecycleOwner, ResourceObserver(this, initAction))
        return binding.root
    }


    fun refreshExamToppers() {
        // The toppers child view is hidden before the request, presumably so the observer can show
        // it again when results arrive.
        binding.root.findViewById<View>(R.id.fragmentToppers).visibility = View.GONE
        // The exam-wise request carries only the page size.
        val request = TopModel(pageSize)
        viewModel.fetchExamToppers(request).observe(viewLifecycleOwner, ExamTopperObserver(this, REF_Exam))
    }

    fun loadSubjectToppers(classId: Int, examType: Int, subjectId: Int) {
        binding.root.findViewById<View>(R.id.fragmentToppers).visibility = View.GONE
        // The second slot of TopperRequestModel holds examType here, while
        // ClassAndSectionWiseTopperFragment passes sectionId there. For example, (4, 2, 10, 0)
        // asks for 10 toppers of class 4, exam 2 and subject 0.
        val request = TopperRequestModel(classId, examType, pageSize, subjectId)
        viewModel.fetchSubjectToppers(request)
            .observe(viewLifecycleOwner, ExamTopperObserver(this, REF_Subject))
    }

    companion object {
        /**
         * These tags tell ExamTopperObserver whether a response is the initial list, a
         * subject-wise fetch or an exam-wise fetch.
         */
        private const val NOTHING = 0
        private const val REF_Subject = 1
        private const val REF_Exam = 2

    }

}
