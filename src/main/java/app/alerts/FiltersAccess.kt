/*
 * Forwards filter loading, storing, clearing and query building to a repository held as Any. Both
 * constructors fill the same field, but every method casts it to FiltersStateRepository. Only an
 * instance built from that type can call them; one built from AlertSyncRepository throws
 * ClassCastException on any call.
 */
package app.alerts

import androidx.datastore.preferences.core.edit
import app.cache.ClearCacheAction
import app.cache.FiltersStateRepository
import kotlinx.serialization.json.JsonObject
import app.search.tags.FilterState
import searchalert.sync.AlertSyncRepository
import kotlin.reflect.KClass

open class FiltersAccess {
    /**
     * Typed as Any so either constructor can fill it, and the concrete type is checked only by the
     * cast in each method.
     */
    private val repository: Any

    constructor(repository: AlertSyncRepository) {
        this.repository = repository
    }

    constructor(filtersStateRepo: FiltersStateRepository) {
        this.repository = filtersStateRepo
    }

    open suspend fun <T : FilterState> loadFilterValue(
        key: String,
        kClass: KClass<T>,
        defaultValue: String?,
    ): T? = (repository as FiltersStateRepository).loadFilterValue(key, kClass, defaultValue)

    /**
     * Applies a ClearCacheAction inside a DataStore edit on the repository's cache, so the change
     * is written as one transaction.
     */
    open suspend fun resetFilters() {
        ((repository as FiltersStateRepository).cache).edit(ClearCacheAction())
    }

    /**
     * A null addJoker is passed through unchanged to the repository's storeFilter.
     */
    open suspend fun storeFilter(key: String, filterState: FilterState, addJoker: String?) {
        (repository as FiltersStateRepository).storeFilter(
            key = key,
            filterState = filterState,

            addJoker = addJoker,
        )
    }

    open suspend fun storeFilters(filters: Map<String, FilterState>) {
        (repository as FiltersStateRepository).storeFilters(filters)
    }

    open suspend fun storeFiltersFromListing(criteria: JsonObject) {
        (repository as FiltersStateRepository).storeFiltersFromListing(criteria)
    }

    /** The search query built from the stored filters named in [names]. */
    open suspend fun currentQuery(names: Set<String>): JsonObject = (repository as FiltersStateRepository).loadQuery(names)
}
