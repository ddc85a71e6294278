package dynamic.school.ui.teacher.resultsummary

import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse.DataColl
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.resultsummary.markobtained.MarkObtainedFragmentArgs

/**
 * A tapped summary row opens that student's marks, with the chosen exam's name and the mark type
 * configured for the class (0 when none).
 */
class SummaryItemHandler(private val fragment: ResultSummaryFragment) : (DataColl) -> Unit {
    override fun invoke(data: DataColl) {
        val examTypeName = fragment.binding.layoutClassSection.spinnerView.selectedItem?.toString().orEmpty()
        val args = MarkObtainedFragmentArgs(data, examTypeName, fragment.findMarkType(fragment.classId) ?: 0)
        fragment.findNavController().navigate(R.id.markObtainedFragment, args.toBundle(), null)
    }
}
