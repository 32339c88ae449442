/*
 * Reads the stored current search through the DAO and decodes it into a SearchParameterSource.
 */
package app.location4

import app.search.retry.CurrentSearchDao
import search3.SearchParameterSource

class CurrentSearchRepository(val currentSearchDao: CurrentSearchDao) {

    suspend fun getCurrentSearch(): SearchParameterSource? {
        return currentSearchDao.observeCurrent()?.decode()
    }
}
