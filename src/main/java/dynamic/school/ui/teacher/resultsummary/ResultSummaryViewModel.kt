package dynamic.school.ui.teacher.resultsummary

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

class ResultSummaryViewModel : BaseViewModel() {

    /** Saves the teacher's remark for each student; the failure comes back as an error resource. */
    suspend fun addExamComments(comments: List<AddExamCommentParam>): Resource<ApiCommonResponseModel> =
        try {
            Resource.success(apiService.addExamComments(comments))
        } catch (e: Exception) {
            e.toErrorResource(Resource, null)
        }
}
