/*
 * Filters an exam-schedule result and shows it in the binding's exam list. On success, exams are
 * kept in four passes: the same class name, then upcoming or past by tabType compared with the
 * fragment's creationTime, then the section unless all sections are wanted, then the same exam
 * name. A new ExamScheduleAdapter is set each time. On error the message is logged and shown in a
 * toast, and other statuses change nothing. The filters are fixed at construction, so other
 * choices need a new observer.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.ExamListBinding
import dynamic.school.utils.DateUtils2
import timber.log.Timber

class ExamScheduleObserver(
    private val fragment: ExamTimeTableFragment,
    private val sectionName: String,
    private val tabType: String,
    private val binding: ExamListBinding,
    private val className: String,
    private val examName: String
) : Observer<Resource<List<ExamScheduleResModel>>> {
    override fun onChanged(resource: Resource<List<ExamScheduleResModel>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Null data leaves the list as it was.
                resource.data?.let {
                    val filteredByClassList = ArrayList<ExamScheduleResModel>()
                    for (model in it) {
                        if (model.className == className) filteredByClassList.add(model)
                    }
                    val finalList = ArrayList<ExamScheduleResModel>()
                    for (model in filteredByClassList) {
                        // Both "0" and "All Sections" turn off the section filter.
                        if (sectionName == "0" || sectionName == "All Sections") {
                            if (tabType == "Upcoming Exams") {
                                // An exam stays upcoming until 86400000 ms, one day, after the
                                // time dateToMillis gives for its date. With that time T, a
                                // creationTime of T+10h lists it as upcoming and T+25h lists it as
                                // past. At exactly T+86400000 neither strict comparison holds, so
                                // the exam appears in neither tab.
                                if (DateUtils2.dateToMillis(model.examDate_AD) + 86400000 > fragment.creationTime) finalList.add(
                                    model
                                )
                            } else {
                                if (DateUtils2.dateToMillis(model.examDate_AD) + 86400000 < fragment.creationTime) finalList.add(
                                    model
                                )
                            }
                        } else {
                            if (tabType == "Upcoming Exams") {
                                if (DateUtils2.dateToMillis(model.examDate_AD) + 86400000 > fragment.creationTime) {
                                    val sectionListFromModel = ArrayList<String>()
                                    // Sections are stored comma-separated, so "A, B" becomes "A"
                                    // and "B" after trimming and matches a chosen "B".
                                    val sectionsArray = model.sectionName.split(",")
                                    for (s in sectionsArray) {
                                        sectionListFromModel.add(s.trim())
                                    }
                                    for (section in sectionListFromModel) {
                                        if (section == sectionName) finalList.add(model)
                                    }
                                }
                            } else {
                                if (DateUtils2.dateToMillis(model.examDate_AD) + 86400000 < fragment.creationTime) {
                                    val sectionListFromModel = ArrayList<String>()
                                    val sectionsArray = model.sectionName.split(",")
                                    for (s in sectionsArray) {
                                        sectionListFromModel.add(s.trim())
                                    }
                                    for (section in sectionListFromModel) {
                                        if (section == sectionName) finalList.add(model)
                                    }
                                }
                            }
                        }

                    }
                    val finalFilteredList = ArrayList<ExamScheduleResModel>()
                    for (model in finalList) {
                        // Exam names must match exactly, including case.
                        if (model.examName == examName) finalFilteredList.add(model)
                    }
                    val adapter = ExamScheduleAdapter(
                        examSchedule = finalFilteredList,
                        action = EmptyExamAction
                    )
                    binding.examList.adapter = adapter
                }
            }

            Resource.Status.ERROR -> {
                Timber.e("exam schedule list fetch exception : ${resource.exception?.message}")
                // With no exception or no message, toString() makes the toast read "null".
                Toast.makeText(
                    fragment.requireActivity(),
                    resource.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}

        }

    }
}
