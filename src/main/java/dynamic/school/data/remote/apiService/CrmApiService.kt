package dynamic.school.data.remote.apiService

/** Retrofit service; it declares the calls that the app's code makes. */
interface CrmApiService
