/*
 * Exposes recent searches from RecentSearchRepository as favorites, wrapping each stored entry in
 * a SearchParameter for one-shot reads and for the observed stream.
 */
package app.favorites.data

import app.location4.RecentSearchFlow
import app.location4.RecentSearchRepository
import kotlinx.coroutines.flow.Flow
import search3.SearchParameter
import search3.SearchParameterSource

class FavoritesRepositoryWrapper(private val repository: RecentSearchRepository) {
    suspend fun fetchFavorites(): List<SearchParameter> {
        return repository.getRecentSearches().map { SearchParameter(it) }
    }
    /** Removes the recent searches with the same query as [searchParameter]. */
    suspend fun deleteFavorite(searchParameter: SearchParameterSource) = repository.deleteRecentSearch(searchParameter)
    suspend fun saveFavorite(searchParameter: SearchParameter) = repository.saveRecentSearch(searchParameter)
    suspend fun deleteAll() = repository.recentSearchDao.loadSettings()

    suspend fun observeFavorites(): Flow<List<SearchParameter>>  {
        // The DAO's search config is passed through RecentSearchFlow, then FlowMapper rewraps each
        // emitted list, so every emission is a new list of SearchParameter.
        return FlowMapper(RecentSearchFlow(repository.recentSearchDao.getSearchConfig()));
    }
}
