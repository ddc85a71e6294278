package dynamic.school.ui.common

import androidx.lifecycle.ViewModel
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService

/**
 * The bare view-model base: the school server and the local cache, both set by the owning screen
 * before use. Unlike [BaseViewModel] it carries no shared lookups.
 */
open class BaseViewModel2 : ViewModel() {

    /** Must be assigned before any network call; reading it unset throws. */
    lateinit var apiService: ApiService

    /** Must be assigned before any cache read or write; reading it unset throws. */
    lateinit var dbDao: DbDao
}
