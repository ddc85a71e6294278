package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * sectionIdColl holds comma-separated section ids; sectionId is the first of them.
 */
data class AddAssignmentParam(
    @SerializedName("TeacherSubjectId")
    val teacherSubjectId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String?,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("WorkType")
    val workType: String,
    @SerializedName("AssignDate")
    val assignDate: String,
    @SerializedName("DueDate")
    val dueDate: String,
    @SerializedName("TeacherId")
    val teacherId: String,
    @SerializedName("SubmissionWeb")
    val submissionWeb: Boolean,
    @SerializedName("SubmissionFile")
    val submissionFile: Boolean,
    @SerializedName("Marks")
    val marks: Int,
    @SerializedName("AssignedBy")
    val assignedBy: Int
)
