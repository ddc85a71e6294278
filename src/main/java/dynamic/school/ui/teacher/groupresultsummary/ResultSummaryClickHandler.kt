package dynamic.school.ui.teacher.groupresultsummary

import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained.GroupMarkObtainedArgs

/**
 * A tapped result row opens that student's group marks, titled with the chosen exam group and laid
 * out by the mark type configured for the class (0 when none).
 */
class ResultSummaryClickHandler(
    private val fragment: GroupResultSummaryFragment
) : (GetGroupObtainMarkResponse.DataColl) -> Unit {
    override fun invoke(data: GetGroupObtainMarkResponse.DataColl) {
        val title = fragment.binding.layoutClassSection.spinnerView.selectedItem?.toString().orEmpty()
        val args = GroupMarkObtainedArgs(data, title, fragment.getMarkType(fragment.classId) ?: 0)
        fragment.findNavController().navigate(R.id.groupMarkObtainedFragment, args.toBundle(), null)
    }
}
