package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * sectionIdColl holds comma-separated section ids.
 */
data class EditHomeWorkParam(
    @SerializedName("SectionIdColl")
    val sectionIdColl: String,
    @SerializedName("HomeWorkId")
    val homeWorkId: Int,
    @SerializedName("WorkType")
    val workType: String,
    @SerializedName("AssignDate")
    val assignDate: String,
    @SerializedName("DueDate")
    val dueDate: String,
    @SerializedName("TeacherId")
    val teacherId: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("AssignmentId")
    val assignmentId: Int
)
