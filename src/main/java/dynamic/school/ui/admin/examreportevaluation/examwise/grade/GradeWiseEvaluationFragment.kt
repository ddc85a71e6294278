/*
 * The Grades tab follows the exam id set on its host ExamWiseEvaluationFragment. For each id it
 * loads the grade-wise evaluation and hands the result, together with this fragment, to
 * ResourceObserver2. showList renders whatever studentList holds at the time it is called into the
 * shared text-row adapter.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.databinding.GradeEvaluationBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationTabFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.getExamGradeWiseEvaluation

/** The Grades tab of the exam-wise evaluation: the count of each grade (A+ to NG) and the students. */
class GradeWiseEvaluationFragment : BaseFragment() {

    lateinit var binding: GradeEvaluationBinding
    /**
     * Reuses the class-wise tab's plain text adapter; it is kept across view recreation and
     * reattached in onCreateView.
     */
    private val rows = ClassWiseEvaluationTabFragment.TextRowAdapter()

    /** The students of the last loaded evaluation. */
    var studentList: List<ExamGradeWiseEvaluation.DataColl> = emptyList()

    fun requireBinding() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_grade_evaluation, container, false)
        binding.recyclerView.adapter = rows
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws unless this tab is nested in ExamWiseEvaluationFragment.
        val host = requireParentFragment() as ExamWiseEvaluationFragment
        // Each exam id set by the host starts a fresh request, observed only while this view
        // lives.
        host.selectedExamType.observe(viewLifecycleOwner) { examTypeId ->
            host.viewModel.getExamGradeWiseEvaluation(examTypeId).observe(viewLifecycleOwner, ResourceObserver2(this))
        }
    }

    /** Shows [studentList], numbered, then runs [onShown]. */
    fun showList(onShown: () -> Unit) {
        // Students Ana and one with a null name become "1. Ana" and "2. "; an empty list clears
        // the rows.
        rows.items.clear()
        rows.items.addAll(studentList.mapIndexed { index, student -> "${index + 1}. ${student.name.orEmpty()}" })
        rows.notifyDataSetChanged()
        // Called after the adapter already holds the new rows.
        onShown()
    }
}
