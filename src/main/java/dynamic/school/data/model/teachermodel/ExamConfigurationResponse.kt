/*
 * Per-class mark-type settings. The whole list may be null, so callers must handle a missing
 * configuration.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ExamConfigurationResponse(
    @SerializedName("ExamConfigForAppList")
    val examConfigForAppList: List<ExamConfigForApp>?
) {
    /**
     * Pairs a classId with its markType, both non-null Ints.
     */
    data class ExamConfigForApp(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("MarkType")
        val markType: Int
    )
}
