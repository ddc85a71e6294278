package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fills the pickers of the add-homework form. mode 5 gets the subjects of the chosen class and
 * sections (picking one sets subjectId and teacherSubjectId); any other mode (0 assignment types,
 * 4 homework types) gets the work types (picking one sets workType).
 */
class ObserverCallback(
    private val fragment: AddHomeworkFragment,
    private val mode: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val list = value.data as? List<*> ?: return
                if (mode == 5) {
                    val subjects = list.filterIsInstance<SubjectModel>()
                    val spinner = fragment.binding.subjectSpinner
                    spinner.setAdapter(
                        ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, subjects.map { it.name })
                    )
                    spinner.setOnItemClickListener { _, _, position, _ ->
                        // The subject list carries no separate teacher-subject id, so the subject
                        // id stands for both.
                        fragment.subjectId = subjects[position].subjectId.toString()
                        fragment.teacherSubjectId = fragment.subjectId
                    }
                } else {
                    val types = list.filterIsInstance<idTextModel>()
                    val spinner = fragment.binding.homeWorkTypeSpinner
                    spinner.setAdapter(
                        ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, types.map { it.text.orEmpty() })
                    )
                    spinner.setOnItemClickListener { _, _, position, _ ->
                        fragment.workType = types[position].text.orEmpty()
                    }
                }
            }
            Resource.Status.ERROR -> {
                Toast.makeText(fragment.requireActivity(), value.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
