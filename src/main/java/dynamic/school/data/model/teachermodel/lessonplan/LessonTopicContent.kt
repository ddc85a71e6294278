package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * One content entry of a topic; lessonSNo, topicSNo and topicIndex tie it to its lesson and topic.
 */
data class LessonTopicContent(
    @SerializedName("FileName")
    val fileName: String?,
    @SerializedName("FilePath")
    val filePath: String,
    @SerializedName("FileType")
    val fileType: String?,
    @SerializedName("LessonId")
    val lessonId: Int,
    @SerializedName("LessonSNo")
    val lessonSNo: Int,
    @SerializedName("TopicSNo")
    val topicSNo: Int,
    @SerializedName("TopicIndex")
    val topicIndex: Int
) {
    /** The picked local file to upload; transient, so it is left out of the JSON. */
    @Transient
    var file: File? = null
}
