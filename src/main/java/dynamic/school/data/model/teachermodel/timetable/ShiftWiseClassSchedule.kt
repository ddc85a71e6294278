package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * A shift with the class schedules that fall in it; classScheduleList is filled in place.
 */
data class ShiftWiseClassSchedule(
    @SerializedName("ShiftId")
    val shiftId: Int,
    @SerializedName("ShiftString")
    val shiftString: String?,
    @SerializedName("ClassScheduleList")
    val classScheduleList: ArrayList<ClassScheduleModel>
)
