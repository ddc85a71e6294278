/*
 * Wraps a model flow so that collecting it collects the source through
 * SchoolIntroductionErrorCollector. Every source value becomes an error resource tied to one
 * throwable, and nothing runs until collect is called.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolIntroductionErrorFlow(
    private val flow: Flow<SchoolIntroductionModel>,
    private val throwable: Throwable
) :
    Flow<Resource<SchoolIntroductionModel>> {

    override suspend fun collect(collector: FlowCollector<Resource<SchoolIntroductionModel>>) {
        flow.collect(SchoolIntroductionErrorCollector(collector, throwable))
    }

}
