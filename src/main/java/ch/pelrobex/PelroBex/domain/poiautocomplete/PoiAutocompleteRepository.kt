/*
 * Supplies raw suggestions for a term; the use case filters them and handles empty replies.
 */
package ch.pelrobex.PelroBex.domain.poiautocomplete

import ch.pelrobex.PelroBex.domain.poiautocomplete.entities.PoiAutocompleteEntity
import io.reactivex.Single

interface PoiAutocompleteRepository {
    fun getPois(term: String): Single<List<PoiAutocompleteEntity>>
}
