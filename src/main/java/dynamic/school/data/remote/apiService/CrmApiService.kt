package dynamic.school.data.remote.apiService

import dynamic.school.data.model.FeesModel
import dynamic.school.data.model.FeesRequestModel
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit service; it declares the calls that the app's code makes. */
interface CrmApiService {

    /** The fee reminder shown to a school's admin, looked up by the school's domain name. */
    @POST("api/GetFeesData")
    suspend fun getFeesData(@Body model: FeesRequestModel): FeesModel
}
