package app.search.retry

import app.api.ApiResponse
import app.searchparameters.RecentSearchParameterLocalData
import java.util.Date

interface SearchService {
    fun getSearchConfig(): ApiResponse?
    fun showError(message: String)
    suspend fun fetchResults(params: RecentSearchParameterLocalData)
    suspend fun fetchPage(params: RecentSearchParameterLocalData): Any?
    suspend fun recordSearch(attemptDate: Date, maxAttempts: Int)
    suspend fun storeAttempt(maxAttempts: Int)
    suspend fun loadSettings(): Any?
    suspend fun awaitIdle(): Any?

    object SearchRetry {
        // Fetches one page for the given parameters and then stores the attempt; the fetched page
        // is discarded.
        suspend fun retrySearch(
            service: SearchService,
            params: RecentSearchParameterLocalData,
            maxAttempts: Int
        ) {
            service.fetchPage(params)
            // Runs only after fetchPage returns, so a throwing fetch stores no attempt.
            service.storeAttempt(maxAttempts)
        }
    }
}
