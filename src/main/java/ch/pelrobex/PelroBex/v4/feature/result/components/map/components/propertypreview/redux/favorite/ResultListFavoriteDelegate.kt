/*
 * Chooses the favorite-add tracking call for list-based screens from the referral type, and does
 * nothing when a favorite is deleted.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor

import io.reactivex.Completable

import javax.inject.Inject

class ResultListFavoriteDelegate @Inject constructor(
  private val trackFavoriteAdd: TrackFavoriteAdd
) : FavoriteInteractor.Delegate {

  override fun onFavoriteAdded(property: PropertyEntity, referralType: ReferralType?): Completable {
    // Only list result, recommendation list and similar fallback list referrals are tracked; null
    // or any other type completes at once with no tracking call.
    return when (referralType) {
      ReferralType.ListResult -> trackFavoriteAdd.trackFromSERP(property)
      ReferralType.RecommendationList -> trackFavoriteAdd.trackFromRecommendation(property)
      ReferralType.SimilarFallbackResultList -> trackFavoriteAdd.trackFromListSimilarFallbackProperty(property)
      else -> Completable.complete()
    }
  }

  override fun onFavoriteDeleted(propertyId: Int) = Completable.complete()
}
