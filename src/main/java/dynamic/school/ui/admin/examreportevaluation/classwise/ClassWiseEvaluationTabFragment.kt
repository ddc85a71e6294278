/*
 * Base of the class-wise evaluation tabs, which differ only in the layout and the showGrades flag
 * they pass in. Each tab watches its parent's examTypeLiveData. On each post it sets a new title,
 * stops observing the previous load and observes a new one. The result of that load is turned into
 * plain strings by show and placed in TextRowAdapter, which the exam-wise tabs reuse too.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.databinding.EvaluationListBinding
import dynamic.school.re.samMulCamKap.R

/**
 * One tab of the class-wise evaluation. Each time the host posts a class-section and exam, the tab
 * loads that evaluation and shows it as text rows: the students (marks tabs) or the grade counts
 * (grades tabs), under the class-section and subject.
 */
abstract class ClassWiseEvaluationTabFragment(private val layout: Int, private val showGrades: Boolean) : BaseFragment() {

    lateinit var binding: EvaluationListBinding
    /**
     * Created with the fragment rather than with its view, so the same adapter and its rows are
     * reattached when the view is recreated.
     */
    private val rows = TextRowAdapter()
    /**
     * The evaluation load being observed now, kept only so that the next pick can stop observing
     * it.
     */
    private var evaluationLiveData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.recyclerView.adapter = rows
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws unless this tab sits inside a ClassWiseEvaluationFragment, whose view model
        // carries the picks.
        val host = requireParentFragment() as ClassWiseEvaluationFragment
        // The title drops null names and an empty subject before joining, so className "8",
        // sectionName "A" and subject "" give "8 - A" with no trailing separator.
        host.viewModel.examTypeLiveData.observe(viewLifecycleOwner) { (subjectName, examType) ->
            binding.tvTitle.text = listOfNotNull(host.viewModel.className, host.viewModel.sectionName, subjectName.ifEmpty { null })
                .joinToString(" - ")
            // Without this, a slower earlier load could still arrive after a newer pick and
            // overwrite its rows.
            evaluationLiveData?.removeObservers(viewLifecycleOwner)
            val liveData = host.viewModel.getClassWiseStudentExamEvaluation(examType)
            evaluationLiveData = liveData
            liveData.observe(
                viewLifecycleOwner,
                ResourceObserver(this) { evaluation: ExamGradeWiseEvaluation -> show(evaluation) }
            )
        }
    }

    /**
     * Replaces every row. Grades tabs show one "grade: count" line per grade. Marks tabs number
     * students from 1, so names Ana and null give "1. Ana" and "2. ". An empty collection leaves
     * the list blank.
     */
    private fun show(evaluation: ExamGradeWiseEvaluation) {
        rows.items.clear()
        if (showGrades) {
            rows.items.addAll(evaluation.gradeColl.map { "${it.grade.orEmpty()}: ${it.noOfStudent}" })
        } else {
            rows.items.addAll(evaluation.dataColl.mapIndexed { index, student -> "${index + 1}. ${student.name.orEmpty()}" })
        }
        rows.notifyDataSetChanged()
    }

    /** One plain text line per row. */
    class TextRowAdapter : RecyclerView.Adapter<TextRowAdapter.RowViewHolder>() {
        /**
         * Filled directly by callers, which must then call notifyDataSetChanged themselves, as
         * show does.
         */
        val items = ArrayList<String>()

        class RowViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        /**
         * The root of item_fee_text must be a TextView, or this cast throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
            RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_fee_text, parent, false) as TextView)

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            holder.textView.text = items[position]
        }
    }
}
