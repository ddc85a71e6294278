/*
 * Gson-mapped key that picks topic content by LessonId, LessonSNo and TopicSNo, all non-null Ints.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

data class GetLessonTopicContentParam(
    @SerializedName("LessonId")
    val lessonId: Int,
    @SerializedName("LessonSNo")
    val lessonSNo: Int,
    @SerializedName("TopicSNo")
    val topicSNo: Int
)
