/*
 * Forwards each received model value to the downstream collector as a success resource; used by
 * SchoolIntroductionSuccessFlow for the flow read back after a save.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolIntroductionSuccessCollector(
    private val collector: FlowCollector<Resource<SchoolIntroductionModel>>
) : FlowCollector<SchoolIntroductionModel> {

    override suspend fun emit(value: SchoolIntroductionModel) {
        collector.emit(Resource.success(value))
    }
}
