/*
 * Shows a grade report list whose items open the exam-wise evaluation screen.
 */
package dynamic.school.ui.admin.examreport.pastexams.grade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dynamic.school.databinding.AdminFragmentExamReportByGradesBinding
import dynamic.school.re.samMulCamKap.R

class ExamReportByGradesFragment : Fragment() {
    private lateinit var binding: AdminFragmentExamReportByGradesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_exam_report_by_grades,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every item click makes the same navigation with the same arguments, examType "test" and
        // selectedTab 1, which go in the Bundle to that action's destination; nothing from the
        // clicked item is passed.
        binding.recyclerView.adapter = GradeReportAdapter {
            findNavController().navigate(
                R.id.action_examReportFragment_to_examwiseEvaluationFragment,
                Bundle().apply {
                    putString("examType", "test")
                    putInt("selectedTab", 1)
                }
            )
        }
    }
}
