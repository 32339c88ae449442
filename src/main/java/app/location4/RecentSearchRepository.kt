/*
 * Manages recent searches through recentSearchDao and treats two searches as the same when their
 * queries match. Saving either adds a newly encoded row or passes the matching row's revision with
 * a new date. Deleting removes every row with that query, and reading decodes all rows.
 */
package app.location4

import app.listing.util.TimeSource
import app.search.retry.SearchService
import app.searchparameters.RecentSearchParameterLocalData
import app.serialization.JsonProvider
import search3.SearchParameter
import search3.SearchParameterSource
import java.util.Date

class RecentSearchRepository(
    val recentSearchDao: SearchService,
    private val timeUtils: TimeSource
) {

    //save recent search
    suspend fun saveRecentSearch(searchParameter: SearchParameter) {
        val currentSearches = recentSearchDao.awaitIdle()
        // define search parameters by 'query'
        val existingSearch = currentSearches.indexOfFirst { it.decode()?.query == searchParameter.query }

        // A query seen before is not added again, and only its first match in list order is
        // touched.
        if (existingSearch == -1) {
            val converter = JsonProvider.json()
            val data = converter.encodeToString(SearchParameterSource.Companion.serializer(), searchParameter)
            // The JSON string is stored with the current time as its date.
            val item = RecentSearchParameterLocalData(data, Date())
            recentSearchDao.fetchResults(item)
        } else {
            recentSearchDao.recordSearch(Date(timeUtils.getTimestamp()), currentSearches[existingSearch].revision)
        }
    }

    /**
     * Removes the stored searches with the same query as [searchParameter] (queries identify a
     * recent search, as in saveRecentSearch), each by its stored JSON.
     */
    suspend fun deleteRecentSearch(searchParameter: SearchParameterSource) {
        recentSearchDao.awaitIdle()
            .filter { it.decode()?.query == searchParameter.query }
            .forEach { recentSearchDao.showError(it.searchParametersJson) }
    }

    /**
     * Rows that fail to decode are left out.
     */
    suspend fun getRecentSearches(): List<SearchParameterSource> =
        recentSearchDao.awaitIdle().mapNotNull { it.decode() }
}
