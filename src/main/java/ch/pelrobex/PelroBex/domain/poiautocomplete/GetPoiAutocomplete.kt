/*
 * Fetches point-of-interest suggestions for a term and filters them; too-short terms give an empty
 * Optional without a query, and an empty reply or error goes to a fallback with a fixed entry for
 * some keywords.
 */
package ch.pelrobex.PelroBex.domain.poiautocomplete

import java.util.Optional
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.poiautocomplete.entities.PoiAutocompleteEntity
import io.reactivex.Single
import javax.inject.Inject

class GetPoiAutocomplete @Inject constructor(private val repo: PoiAutocompleteRepository) {
    fun getPois(term: String, minTermLength: Int = 2): Single<Optional<List<PoiAutocompleteEntity>>> {
        return Single.fromCallable { minTermLength }
                .flatMap { minLength ->
                    if (term.length < minLength) {
                        Single.fromCallable { Optional.empty<List<PoiAutocompleteEntity>>() }
                    } else {
                        repo.getPois(term)
                                .filter { it.isNotEmpty() }
                                .map { pois ->
                                    Optional.ofNullable(
                                            pois.filter { it.label.isNotEmpty() && it.coords.isValid }
                                    )
                                }.switchIfEmpty(getPoisDefaultValue(term, null))
                    }
                }.onErrorResumeNext { throwable ->
                    getPoisDefaultValue(term, throwable)
                }
    }

    private fun getPoisDefaultValue(term: String, throwable: Throwable?): Single<Optional<List<PoiAutocompleteEntity>>> {
        val scout24Keywords = listOf("scout24", "scout", "s24", "pelrobex", "immoscout", "is24")
        // Matches the whole term ignoring case; a term that only contains a keyword gets no fixed
        // entry.
        return if (scout24Keywords.contains(term.lowercase())) {
            Single.fromCallable {
                Optional.of(
                        listOf(
                                PoiAutocompleteEntity("Example Company, Musterweg 1, 1000 Musterstadt", LatLngPoint(46.888836, 7.329013), emptyList())
                        )
                )
            }
        } else {
            if (throwable == null) {
                Single.just(Optional.ofNullable(emptyList()))
            } else {
                Single.error(throwable)
            }
        }
    }
}
