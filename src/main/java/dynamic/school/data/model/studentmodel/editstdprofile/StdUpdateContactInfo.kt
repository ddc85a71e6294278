/*
 * Request body that updates a student's contact number and email, both non-null.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

data class StdUpdateContactInfo(
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("Email")
    val email: String
)
