/*
 * Wraps the three kinds of entries shown in the location autocomplete list (history, current
 * location and search results) so each exposes a common location.
 */
package ch.pelrobex.PelroBex.ui.locationsearch

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.location.CurrentLocationEntity
import ch.pelrobex.PelroBex.domain.location.LocationEntity
import ch.pelrobex.PelroBex.domain.location.search.LocationSearchEntity

/**
 * A wrapper class to handle items from within the auto complete view.
 */
sealed class LocationAutoCompleteItem {

    abstract val location: LocationEntity

    data class HistoryLocation(override val location: AbsoluteLocationEntity) : LocationAutoCompleteItem()

    data class CurrentLocation(override val location: CurrentLocationEntity) : LocationAutoCompleteItem()

    data class LocationSearchResult(
        val locationSearchEntity: LocationSearchEntity,
        val isHistoricized: Boolean
    ) : LocationAutoCompleteItem() {
        /**
         * Read from the search entity once at construction and, being declared outside the
         * constructor, left out of equals and hashCode.
         */
        override val location: LocationEntity = locationSearchEntity.absoluteLocation
    }

}
