package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The logo path of each school-information result, cached or fresh; null while a result carries
 * no information.
 */
class SchoolLogoPathFlow(private val source: Flow<Resource<SchoolInformation>>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { collector.emit(it.data?.logoPath) }
    }
}
