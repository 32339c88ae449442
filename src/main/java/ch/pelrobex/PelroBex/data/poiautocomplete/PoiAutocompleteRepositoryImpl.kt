/*
 * Turns the REST autocomplete response for a search term into domain entities. Each absent value
 * is replaced with a default, so the entities are built without nulls. The mapping runs inside the
 * Single returned by the API, so it happens only when that Single emits its list of matches.
 */
package ch.pelrobex.PelroBex.data.poiautocomplete

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.poiautocomplete.PoiAutocompleteRepository
import ch.pelrobex.PelroBex.domain.poiautocomplete.entities.PoiAutocompleteEntity
import ch.pelrobex.PelroBex.domain.poiautocomplete.entities.PoiLabelTermMatchEntity

import io.reactivex.Single

import javax.inject.Inject

class PoiAutocompleteRepositoryImpl @Inject constructor(
    private val restApi: RestApi
) : PoiAutocompleteRepository {

    /**
     * A missing label becomes an empty string. Missing coordinates become 0.0, so a match without
     * coords lands at (0.0, 0.0).
     */
    override fun getPois(term: String): Single<List<PoiAutocompleteEntity>> =
        restApi.getPoiAutocomplete(term)
            .map { matches ->
                matches.map { match ->
                    PoiAutocompleteEntity(
                        match.label ?: "",
                        LatLngPoint(
                            match.coords?.latitude?.toDouble() ?: 0.0,
                            match.coords?.longitude?.toDouble() ?: 0.0
                        ),
                        // Label matches missing an offset or a length are skipped
                        match.labelMatches?.mapNotNull { label ->
                            val offset = label.offset
                            val length = label.length
                            if (offset != null && length != null) {
                                PoiLabelTermMatchEntity(
                                    offset,
                                    length
                                )
                            } else {
                                // Returning null lets mapNotNull drop this entry. A null
                                // labelMatches list becomes an empty list instead.
                                null
                            }
                        } ?: emptyList()
                    )
                }
            }
}
