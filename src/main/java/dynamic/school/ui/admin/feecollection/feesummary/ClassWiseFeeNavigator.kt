/*
 * Turns a tapped class-wise fee summary row into navigation to the class-wise fee collection
 * screen, passing the row and the fragment's up-to month.
 */
package dynamic.school.ui.admin.feecollection.feesummary

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.re.samMulCamKap.R

class ClassWiseFeeNavigator(private val fragment: FeeSummaryFragment) :
    Function1<ClasswiseFeeSummaryModel.DataColl, Unit> {
    /**
     * Reads selectedUpTo when the row is tapped, not when the navigator is built.
     */
    override fun invoke(
        coll: ClasswiseFeeSummaryModel.DataColl
    ) = fragment.run {
        findNavController().navigate(
            R.id.classWiseFeeCollectionFragment, bundleOf(
                "item" to coll,
                "upTo" to selectedUpTo
            ), null
        )
    }
}
