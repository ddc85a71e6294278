/*
 * Gson model of per-student rows for report analysis, each with class, section, gender, caste,
 * house, medium, student type and disability. returnFieldReference lets a caller read one of these
 * fields through a name string instead of a property.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentReportAnalysisModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * All fields are nullable, so returnFieldReference returns null both for an unknown name and
     * for a known field with no value. For example, "StudentType" and "studenttype" both reach
     * studentType after lowercase().
     */
    data class DataColl(
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("Gender")
        val gender: String?,
        @SerializedName("Caste")
        val caste: String?,
        @SerializedName("House")
        val house: String?,
        @SerializedName("Medium")
        val medium: String?,
        @SerializedName("StudentType")
        val studentType: String?,
        @SerializedName("Disability")
        val disability: String?
    ) {
        /** Value of the field named [fieldName] (property name or JSON key, any case), or null for an unknown name. */
        fun returnFieldReference(fieldName: String): Any? = when (fieldName.lowercase()) {
            "classname" -> className
            "sectionname" -> sectionName
            "gender" -> gender
            "caste" -> caste
            "house" -> house
            "medium" -> medium
            "studenttype" -> studentType
            "disability" -> disability
            else -> null
        }
    }
}
