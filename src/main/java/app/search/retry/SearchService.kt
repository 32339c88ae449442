/*
 * Declares a search backend that covers a config flow, error display, page fetching, attempt
 * bookkeeping and settings, plus a helper that runs one fetch and then records it.
 */
package app.search.retry

import app.searchparameters.RecentSearchParameterLocalData
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface SearchService {
    fun getSearchConfig(): Flow<List<RecentSearchParameterLocalData>>
    fun showError(message: String)
    suspend fun fetchResults(params: RecentSearchParameterLocalData)
    suspend fun fetchPage(params: RecentSearchParameterLocalData): Any?
    suspend fun recordSearch(attemptDate: Date, maxAttempts: Int)
    suspend fun storeAttempt(maxAttempts: Int)
    suspend fun loadSettings(): Any?
    suspend fun awaitIdle(): List<RecentSearchParameterLocalData>

    object SearchRetry {
        suspend fun retrySearch(
            service: SearchService,
            params: RecentSearchParameterLocalData,
            maxAttempts: Int
        ) {
            // The result of fetchPage is discarded, and storeAttempt runs only after fetchPage
            // returns, so a fetch that throws stores no attempt; nothing here loops.
            service.fetchPage(params)
            service.storeAttempt(maxAttempts)
        }
    }
}
