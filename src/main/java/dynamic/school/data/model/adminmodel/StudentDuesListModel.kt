/*
 * Gson model of a student dues report, with overall dues, credit and credit-discount totals and
 * per-student rows of debit, credit and dues.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentDuesListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("CrDiscountAmt")
    val crDiscountAmt: Double
) {
    /**
     * Serializable, so a row can go into a Bundle. Roll number, contact and class fields may be
     * null, while studentId and the amounts are primitives that read 0 when missing.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("RollNo")
        val rollNo: Int?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("Dues")
        val dues: Double
    ) : Serializable
}
