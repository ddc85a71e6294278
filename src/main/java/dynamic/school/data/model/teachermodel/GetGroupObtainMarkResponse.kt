/*
 * Gson model of exam marks for a group of students. There is one DataColl per student with
 * identity, class and section, subject names, totals, percentage, grade, result and ranks.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetGroupObtainMarkResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * name and the numeric totals are non-null. fM, pM and obtainMark are full, pass and obtained
     * totals as Doubles, per is a Double, and rankInSection and rankInClass are Ints. regdNo,
     * symbolNo, photoPath, gPGrade, result and division may be null.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegdNo")
        val regdNo: String?,
        @SerializedName("SymbolNo")
        val symbolNo: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("DetailsColl")
        val detailsColl: List<DetailsColl>,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("GPGrade")
        val gPGrade: String?,
        @SerializedName("Result")
        val result: String?,
        @SerializedName("FM")
        val fM: Double,
        @SerializedName("PM")
        val pM: Double,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("Division")
        val division: String?
    ) {
        /**
         * A subject row here carries only the subject's name, with no marks. Per-subject marks
         * appear in ObtainMarksModel instead.
         */
        data class DetailsColl(
            @SerializedName("SubjectName")
            val subjectName: String?
        )
    }
}
