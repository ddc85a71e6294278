/*
 * Runs as the callback for a fresh heading list: it attaches the fragment's adapter to the list if
 * needed and refills it.
 */
package dynamic.school.ui.admin.feecollection.headingwise

import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.databinding.FragmentHeadingWiseFeeCollectionBinding

/** Shows a class-section's collection by fee heading in the heading-wise list. */
class HeadingWiseResultHandler(
    private val fragment: HeadingWiseFeeCollectionFragment,
    private val binding: FragmentHeadingWiseFeeCollectionBinding
) : (List<AdminDashboardResponse.FeeItemWiseDuesColl>) -> Unit {
    override fun invoke(headings: List<AdminDashboardResponse.FeeItemWiseDuesColl>) {
        val adapter = fragment.adapter ?: return
        // The adapter is set only when it is not already attached, since setting an adapter again
        // rebuilds every row.
        if (binding.rvHeadingWise.adapter !== adapter) binding.rvHeadingWise.adapter = adapter
        adapter.setItems(headings)
    }
}
