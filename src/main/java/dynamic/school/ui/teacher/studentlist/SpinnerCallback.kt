package dynamic.school.ui.teacher.studentlist

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elmenix.ridegps.EventMapper
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.databinding.FragmentStudentListBinding
import dynamic.school.re.samMulCamKap.R

/**
 * A class was picked (its id, "0" for none): the class is kept, the section spinner is refilled
 * with that class's sections, and picking a section loads the students.
 */
class SpinnerCallback(
    private val fragment: StudentListFragment,
    private val binding: FragmentStudentListBinding,
    private val classSectionList: ClassSectionListModel
) : (String) -> Unit {
    override fun invoke(classId: String) {
        fragment.selectedClass = classId
        val sections = classSectionList.sectionList.filter { it.classId.toString() == classId }
        binding.spSection.adapter = ArrayAdapter(
            fragment.requireContext(), R.layout.dropdown_spinner_item,
            EventMapper.mapSections(sections.map { it.sectionName })
        )
        binding.spSection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sections.getOrNull(position)?.let { SectionSelectedListener(fragment)(it.sectionId.toString()) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
