package dynamic.school.ui.admin.examreporttopper

import android.view.View
import androidx.lifecycle.Observer
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.samMulCamKap.R

/**
 * Shows loaded toppers on the class-topper screen. [kind] 0 is the first, unfiltered list, shown as
 * the class toppers; 1 a picked class-section's toppers, shown as the class toppers and, best first,
 * as the section toppers. A failure leaves the containers as they are.
 */
class SectionTopperObserver(
    private val fragment: ClassAndSectionWiseTopperFragment,
    private val kind: Int
) : Observer<Resource<List<TopperModel>>> {

    override fun onChanged(value: Resource<List<TopperModel>>) {
        if (value.status != Resource.Status.SUCCESS) return
        val toppers = value.data ?: return
        val classToppers = fragment.classToppersFragment ?: ToppersFragment().also {
            fragment.classToppersFragment = it
            fragment.childFragmentManager.beginTransaction().replace(R.id.classToppersContainer, it).commit()
        }
        classToppers.setToppers(toppers)
        fragment.binding.classToppersContainer.visibility = View.VISIBLE
        if (kind == 1) {
            val sectionToppers = fragment.sectionToppersFragment ?: ToppersFragment().also {
                fragment.sectionToppersFragment = it
                fragment.childFragmentManager.beginTransaction().replace(R.id.sectionToppersContainer, it).commit()
            }
            sectionToppers.setToppers(toppers.sortedBy { it.rank })
            fragment.binding.sectionToppersContainer.visibility = View.VISIBLE
        }
    }
}
