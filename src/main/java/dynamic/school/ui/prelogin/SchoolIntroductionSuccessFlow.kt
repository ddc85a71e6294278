/*
 * Exposes a model flow as a flow of success resources: collecting it collects the wrapped flow
 * through SchoolIntroductionSuccessCollector, so emissions and completion follow the source one
 * for one.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolIntroductionSuccessFlow(private val flow: Flow<SchoolIntroductionModel>) :
    Flow<Resource<SchoolIntroductionModel>> {

    override suspend fun collect(collector: FlowCollector<Resource<SchoolIntroductionModel>>) {
        flow.collect(SchoolIntroductionSuccessCollector(collector))
    }

}
