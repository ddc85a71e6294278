/*
 * Student LMS progress grouped by subject. Each DataColl names a subject and lists its lessons in
 * detailsColl, with a completion percentage and status for each.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The outer response and DataColl are not Serializable, so only a single lesson can be passed on
 * as a Serializable argument.
 */
data class StudentLmsResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * subjectName may be null, while detailsColl is typed as a non-null list of lessons.
     */
    data class DataColl(
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("DetailsColl")
        val detailsColl: List<DetailsColl>
    ) {
        /**
         * One lesson. Serializable because it is passed as a navigation argument. completedPer is
         * the percentage of topicColl done.
         */
        data class DetailsColl(
            @SerializedName("SNo")
            val sNo: Int,
            @SerializedName("LessonName")
            val lessonName: String?,
            @SerializedName("CompletedPer")
            val completedPer: Double,
            @SerializedName("Status")
            val status: String?,
            @SerializedName("TopicColl")
            val topicColl: List<Any>
        ) : Serializable
    }
}
