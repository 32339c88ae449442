package app.form.submit

import a5.CacheWriter
import app.location4.FilterRepository
import app.location4.LocationSyncLambda

class ListSubmitter(val repository: FilterRepository) {

    /**
     * Suspends until the cache write completes; the whole list is handed to the sync lambda
     * unchanged.
     */
    suspend fun submitList(list: List<*>) {
        CacheWriter.write(repository.filtersStore, LocationSyncLambda(list, repository, null))
    }
}
