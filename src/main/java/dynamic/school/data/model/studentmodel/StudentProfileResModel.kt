package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentProfileResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("ContactNo")
    val contactNo: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?
)
