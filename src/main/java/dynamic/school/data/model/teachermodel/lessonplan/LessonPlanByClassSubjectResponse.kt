/*
 * Gson-mapped lesson plan tree: the response holds lessons, each lesson holds topics, and each
 * topic holds LessonTopicContent entries and videos. The plan start and end dates, isExpand,
 * contentColl and both topic lists are mutable, so they can be changed in place after parsing
 * without rebuilding the tree. classId and subjectId arrive as strings, not Ints.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

/** A class's lesson plan for a subject; its ClassId and SubjectId, as the server answers them, name the plan that a save replaces. */
data class LessonPlanByClassSubjectResponse(
    @SerializedName("LessonList")
    val lessonList: List<LessonItem>,
    @SerializedName("ClassId")
    val classId: String? = null,
    @SerializedName("SubjectId")
    val subjectId: String? = null
) {
    /**
     * isExpand is a client-side display flag.
     */
    data class LessonItem(
        @SerializedName("LessonId")
        val lessonId: Int,
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("LessonName")
        val lessonName: String?,
        @SerializedName("TopicList")
        val topicList: List<TopicItem>,
        @SerializedName("PlanStartDateAD")
        var planStartDateAD: String?,
        @SerializedName("PlanEndDateAD")
        var planEndDateAD: String?,
        @SerializedName("IsExpand")
        var isExpand: Boolean = false
    ) {
        /**
         * contentColl is a var MutableList, so it can be replaced outright or edited in place,
         * whereas videosColl can only be edited in place; both are declared non-null.
         */
        data class TopicItem(
            @SerializedName("SNo")
            val sNo: Int,
            @SerializedName("TopicName")
            val topicName: String?,
            @SerializedName("ContentColl")
            var contentColl: MutableList<LessonTopicContent>,
            @SerializedName("VideosColl")
            val videosColl: MutableList<TopicVideo>
        ) {
            /**
             * Only tranId, topicId and description may be null, so videoUrl, thumbnailPath and
             * title must be supplied whenever a video is built in code.
             */
            data class TopicVideo(
                @SerializedName("TranId")
                val tranId: Int?,
                @SerializedName("TopicId")
                val topicId: Int?,
                @SerializedName("VideoUrl")
                val videoUrl: String,
                @SerializedName("ThumbnailPath")
                val thumbnailPath: String,
                @SerializedName("Title")
                val title: String,
                @SerializedName("Description")
                val description: String?
            )
        }
    }
}
