/*
 * Supplies the favorite side effects for the recommendation list. Adding a favorite is reported
 * through TrackFavoriteAdd as coming from a recommendation, while deleting one completes at once
 * without any work.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor

import io.reactivex.Completable

import javax.inject.Inject

class PropertyNotFoundRecommendationFavoriteInteractorDelegate @Inject constructor(
    private val trackFavoriteAdd: TrackFavoriteAdd,
) : FavoriteInteractor.Delegate {

    /**
     * The referralType argument is ignored, so every add here is tracked through
     * trackFromRecommendation whatever referral is passed.
     */
    override fun onFavoriteAdded(property: PropertyEntity, referralType: ReferralType?) =
        trackFavoriteAdd.trackFromRecommendation(property)

    // Removing a favorite from the recommendations is not tracked
    override fun onFavoriteDeleted(propertyId: Int) = Completable.complete()

}
