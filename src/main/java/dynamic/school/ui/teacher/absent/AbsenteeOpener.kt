package dynamic.school.ui.teacher.absent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.re.samMulCamKap.R

/**
 * A tapped absentee row of a tab: the tab's list becomes the detail's list, and the detail opens
 * on the tapped position.
 */
class AbsenteeOpener(
    private val fragment: Fragment,
    private val list: () -> List<AbsenteeModel>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val viewModel = ViewModelProvider(fragment.requireActivity())[AbsentViewModel::class.java]
        viewModel.selectedAbsentees.value = list()
        fragment.findNavController().navigate(
            R.id.absenteeDetailFragment, AbsenteeDetailFragmentArgs(position).toBundle(), null
        )
    }
}
