/*
 * Exam timetable view model: each fetch returns a new liveData that hands this model and its
 * emitting scope to fetchExamScheduleList.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel

class ExamTimeTableViewModel : BaseViewModel() {

    /** The last exam schedule list fetched successfully. */
    val examScheduleData = MutableLiveData<Resource<List<ExamScheduleResModel>>>()

    /**
     * The block runs only once the result has an active observer; its two-argument call resolves
     * to another function, not this one.
     */
    fun fetchExamScheduleList(): LiveData<Resource<List<ExamScheduleResModel>>> =
        liveData { fetchExamScheduleList(this@ExamTimeTableViewModel, this) }
}
