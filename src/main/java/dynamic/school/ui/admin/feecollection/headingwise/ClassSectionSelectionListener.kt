package dynamic.school.ui.admin.feecollection.headingwise

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.databinding.FragmentHeadingWiseFeeCollectionBinding

/**
 * The class-section spinner of the heading-wise screen. Row 0 is the prompt; row n picks the n-th
 * entry of the model's class-section list and reloads the collection.
 */
class ClassSectionSelectionListener(
    private val model: ClassSectionListModel,
    private val fragment: HeadingWiseFeeCollectionFragment,
    private val binding: FragmentHeadingWiseFeeCollectionBinding,
    private val isBs: Boolean
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) return
        val classSection = model.unfilteredAllClassSectionList.getOrNull(position - 1) ?: return
        fragment.classId = classSection.classId
        fragment.sectionId = classSection.sectionId
        fragment.fetchUpToFeeCollection(binding, isBs)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
