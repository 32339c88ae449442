package tenantprofile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the tenant profile the account screen observes (app/account/SearchCollector.kt); the first
 * commit has no class that loads one, so it holds null (no profile) until [update] is called.
 */
class TenantProfileProvider {
    private val state = MutableStateFlow<SearchResult?>(null)

    fun observe(): Flow<SearchResult?> = state

    fun update(result: SearchResult?) {
        state.value = result
    }
}
