/*
 * The Marks tab follows the selected exam id of its host ExamWiseEvaluationFragment. On every new
 * id it loads the pass-and-fail evaluation and passes the result, with this fragment, to
 * ResourceObserver2. showList turns whatever studentList holds into numbered lines in the shared
 * text adapter.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.marks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.databinding.MarksEvaluationBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationTabFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.getExamWiseEvaluation

/** The Marks tab of the exam-wise evaluation: the pass and fail percentages and the students. */
class MarksWiseEvaluationFragment : BaseFragment() {

    lateinit var binding: MarksEvaluationBinding
    /**
     * Same adapter class as the class-wise tabs; it lives with the fragment, so it survives view
     * recreation.
     */
    private val rows = ClassWiseEvaluationTabFragment.TextRowAdapter()

    /** The students of the last loaded evaluation. */
    var studentList: List<ExamWiseEvaluationModel.DataColl> = emptyList()

    fun requireBinding() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_marks, container, false)
        binding.recyclerView.adapter = rows
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails if this tab is hosted by any other fragment.
        val host = requireParentFragment() as ExamWiseEvaluationFragment
        // A new load starts for each id, and its results stop arriving once this view is
        // destroyed.
        host.selectedExamType.observe(viewLifecycleOwner) { examTypeId ->
            host.viewModel.getExamWiseEvaluation(examTypeId).observe(viewLifecycleOwner, ResourceObserver2(this))
        }
    }

    /** Shows [studentList], numbered, then runs [onShown]. */
    fun showList(onShown: () -> Unit) {
        // Numbering starts at 1, and a null name leaves just the number, for example "3. ".
        rows.items.clear()
        rows.items.addAll(studentList.mapIndexed { index, student -> "${index + 1}. ${student.name.orEmpty()}" })
        rows.notifyDataSetChanged()
        // Runs once the rows have been replaced and the adapter notified.
        onShown()
    }
}
