/*
 * Writes a list, cast unchecked to geo polygons, into the filter repository's preferences store
 * through an edit run by LocationSyncLambda.
 */
package app.form.submit

import androidx.datastore.preferences.core.edit
import app.location4.FilterRepository
import app.location4.LocationSyncLambda
import group.swissmarketplace.core.model.geo.GeoPolygon

class ListSubmitter(val repository: FilterRepository) {

    suspend fun submitList(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        repository.filtersStore.edit(LocationSyncLambda(list as List<GeoPolygon>, repository))
    }
}
