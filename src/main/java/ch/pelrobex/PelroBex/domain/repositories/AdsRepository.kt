/*
 * Contract for loading an ad for one placement and language, with keyword lists per key, as a
 * stream of loading results.
 */
package ch.pelrobex.PelroBex.domain.repositories

import ch.pelrobex.PelroBex.domain.ads.AdEntity
import ch.pelrobex.PelroBex.domain.ads.AdLoadingResult
import ch.pelrobex.PelroBex.domain.language.Language

import io.reactivex.Observable

interface AdsRepository {
    fun loadAd(placement: AdEntity.Placement, @Language language: String, keywords: Map<String, List<String>>): Observable<AdLoadingResult>
}
