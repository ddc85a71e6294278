package dynamic.school.ui.admin.pivot

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** The student report pivot: which fields make its rows and columns, and the student data. */
class PivotViewModel : BaseViewModel() {

    /**
     * The fields of StudentReportAnalysisModel.DataColl (by name) that group the rows
     * ([AxisSelection.xAxisFields]) and make the columns ([AxisSelection.yAxisFields]); the first
     * of each is used.
     */
    data class AxisSelection(
        val xAxisFields: MutableList<String> = mutableListOf("className"),
        val yAxisFields: MutableList<String> = mutableListOf("gender")
    )

    var axisSelection = AxisSelection()

    fun getStudentReportAnalysis(): LiveData<Resource<StudentReportAnalysisModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(apiService.getStudentReportAnalysis()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
