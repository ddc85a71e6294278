/*
 * Loads a class-subject lesson plan and saves edited plans, exposing each flow as LiveData of
 * Resource. Loading fetches the plan and caches it in lessonPlan. It then fills every topic's
 * contentColl with one extra request per topic before emitting. Saving first uploads all topics'
 * content as JSON plus multipart files, then posts the whole plan as JSON and emits that response.
 * Any exception in either flow becomes an error Resource instead of propagating.
 */
package dynamic.school.ui.teacher.lessonplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.google.gson.Gson

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import timber.log.Timber

class LessonPlanViewModel : BaseViewModel() {
    /**
     * This field is set as soon as the plan request returns, so it stays set even if later
     * topic-content requests fail.
     */
    @JvmField
    var lessonPlan: LessonPlanByClassSubjectResponse? = null

    fun getLessonPlanByClassSubject(model: ClassSubjectIdModel) = liveData {
        try {
            val apiService = apiService
            lessonPlan = apiService.getLessonPlanByClassSubject(model)

            // Content requests run one after another, one per topic. For example, 2 lessons with 3
            // topics each make 6 content calls after the plan call.
            lessonPlan!!.lessonList.forEach { lesson ->
                lesson.topicList.forEach { topic ->
                    val getLessonTopicContentParam = GetLessonTopicContentParam(
                        lesson.lessonId,
                        lesson.sNo,
                        topic.sNo
                    )
                    topic.contentColl =
                        apiService.getLessonTopicContent(getLessonTopicContentParam)                }
            }
            // This is emitted only after every topic's contentColl has been replaced.
            emit(Resource.success(getLessonPlan()))
        } catch (e: Exception) {
            Timber.d(e)
            emit(e.toErrorResource(Resource, null))
        }
    }

    fun submitLessonPlan(lessonPlan: LessonPlanByClassSubjectResponse) = liveData {
        try {
            val lessonTopicContentList = java.util.ArrayList<LessonTopicContent>()
            // Flattens the content of every topic of every lesson into one list, in lesson order
            // and then topic order.
            lessonPlan.lessonList.forEach { lesson ->
                lesson.topicList.forEach { topic ->
                    topic.contentColl.forEach { lessonTopicContent ->
                        lessonTopicContentList.add(lessonTopicContent)
                    }
                }
            }
            val gsonAdd: String = Gson().toJson(lessonTopicContentList)
            val add: RequestBody = gsonAdd.toRequestBody("application/json".toMediaType())
            val files = ArrayList<MultipartBody.Part?>()
            // One entry is added per content item, and it is null when the item has no file. This
            // keeps each list position matched to the JSON list; for example, the third item's
            // file goes out as part file2.
            lessonTopicContentList.forEachIndexed { index, lessonTopicContent ->
                files.add(
                    lessonTopicContent.file?.asRequestBody(
                        "*/*".toMediaTypeOrNull()
                    )?.let {
                        MultipartBody.Part.createFormData(
                            "file$index",
                            lessonTopicContent.fileName,
                            it
                        )
                    })
            }
            val apiService = apiService
            // The content upload must finish before the plan itself is posted. A failure here
            // skips the plan request and emits an error.
            apiService.addLessonTopicContent(add, files)

            val gson = Gson().toJson(lessonPlan)
            val requestBody: RequestBody = gson.toRequestBody("application/json".toMediaType())
            emit(Resource.success(apiService.addLessonPlan(requestBody)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /**
     * Returns the cached plan, or null when nothing has been loaded. This gives the same result as
     * reading lessonPlan directly.
     */
    fun getLessonPlan() = if (lessonPlan == null) {
        null
    } else {
        lessonPlan!!
    }
}
