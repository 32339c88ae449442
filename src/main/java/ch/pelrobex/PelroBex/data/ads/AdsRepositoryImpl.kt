/*
 * Turns a placement and language into a reusable ad entity and streams its load outcomes to the
 * domain layer. loadAd first creates or looks up the placement. It then sets the targeting
 * keywords and only after that subscribes to the wrapper's load stream, so the keywords apply to
 * the reload that stream triggers. Each placement result is mapped to AvailableAd or NoAd.
 */
package ch.pelrobex.PelroBex.data.ads

import ch.pelrobex.PelroBex.domain.ads.AdEntity
import ch.pelrobex.PelroBex.domain.ads.AdLoadingResult
import ch.pelrobex.PelroBex.domain.language.Language
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository
import timber.log.Timber

import com.taltator.addapptr.PlacementSize

import io.reactivex.Observable
import io.reactivex.Single

class AdsRepositoryImpl(
        private val aatKitService: AATKitService
) : AdsRepository {

    private val placements = mutableMapOf<String, AdEntity>()

    @Synchronized
    override fun loadAd(
            placement: AdEntity.Placement,
            @Language language: String,
            keywords: Map<String, List<String>>
    ): Observable<AdLoadingResult> {
        return Single.fromCallable { createAd(placement, language) }
                .doOnSuccess { setTargetingInfo(it.id, keywords) }
                .flatMapObservable { ad ->
                    aatKitService.loadPlacement(ad.id)
                            .map { placementLoadingResult ->
                                val updatedAd = ad.copy(id = placementLoadingResult.placementId)
                                if (placementLoadingResult is PlacementLoadingResult.Loaded) {
                                    AdLoadingResult.AvailableAd(updatedAd)
                                } else {
                                    // Any result other than Loaded, including Failed, becomes
                                    // NoAd.
                                    AdLoadingResult.NoAd(updatedAd)
                                }

                            }
                }
    }

    // Placements are created once per name and then reused
    internal fun createAd(placement: AdEntity.Placement, @Language language: String): AdEntity {
        // For example, a placement value of "Start" with language "de" gives the name "Start_DE",
        // so each placement and language pair gets its own id.
        val placementName = "${placement.value}_${language.uppercase()}"
        synchronized(this) {
            if (!placements.containsKey(placementName)) {
                val id = aatKitService.createPlacement(placementName, PlacementSize.Banner300x250)
                placements[placementName] = AdEntity(placement, id)
            }
        }

        return placements[placementName]!!
    }

    internal fun setTargetingInfo(adId: Int, keywords: Map<String, List<String>>) {
        Timber.tag("AATKit").v("Setting targeting key words: %s", keywords)
        aatKitService.setTargetingInfo(adId, keywords)
    }
}
