/*
 * Gson model of a student's exam result. It holds a success flag and message, plus one DataColl
 * that carries the overall grade, the GPA and a row for each subject.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/**
 * dataColl is a single object, not a list. responseMSG may be null, and a failed response may
 * still need to be checked via isSuccess before dataColl is read.
 */
data class ObtainMarksModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("DataColl")
    val dataColl: DataColl
) {
    /**
     * gPA is the overall grade point as a Double and gPGrade its text grade, which may be null.
     * Each subject row in detailsColl repeats the grade and point for theory, practical and
     * combined, plus an isFail flag.
     */
    data class DataColl(
        @SerializedName("GPGrade")
        val gPGrade: String?,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("DetailsColl")
        val detailsColl: List<DetailsColl>
    ) {
        /**
         * One subject row. FM, PM and O are full, pass and obtained marks, TH and PR theory and
         * practical, GP grade point and CR credit ratio.
         */
        data class DetailsColl(
            @SerializedName("SubjectName")
            val subjectName: String?,
            @SerializedName("FMTH")
            val fMTH: Double,
            @SerializedName("FMPR")
            val fMPR: Double,
            @SerializedName("PMTH")
            val pMTH: Double,
            @SerializedName("PMPR")
            val pMPR: Double,
            @SerializedName("OTH")
            val oTH: Double,
            @SerializedName("OPR")
            val oPR: Double,
            @SerializedName("IsFail")
            val isFail: Boolean,
            @SerializedName("CR")
            val cR: Double,
            @SerializedName("GPGradeTH")
            val gPGradeTH: String?,
            @SerializedName("GPGradePR")
            val gPGradePR: String?,
            @SerializedName("GPGrade")
            val gPGrade: String?,
            @SerializedName("GPTH")
            val gPTH: Double,
            @SerializedName("GPPR")
            val gPPR: Double,
            @SerializedName("GP")
            val gP: Double,
            @SerializedName("StudentRemarks")
            val studentRemarks: String?
        )
    }
}
