/*
 * A student type the server lists: its id and display name.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class StudentTypeResponse(
    @SerializedName("StudentTypeId")
    val studentTypeId: Int,
    @SerializedName("Name")
    val name: String
)
