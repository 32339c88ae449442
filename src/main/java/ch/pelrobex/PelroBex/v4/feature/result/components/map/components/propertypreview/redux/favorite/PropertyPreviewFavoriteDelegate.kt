/*
 * Supplies the map property preview's favorite hooks: adding a favorite returns the map-source
 * tracking Completable whatever the referral type, and deleting one returns an already completed
 * Completable.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor

import io.reactivex.Completable

import javax.inject.Inject

class PropertyPreviewFavoriteDelegate @Inject constructor(
  private val trackFavoriteAdd: TrackFavoriteAdd
) : FavoriteInteractor.Delegate {

  override fun onFavoriteAdded(property: PropertyEntity, referralType: ReferralType?): Completable {
    return trackFavoriteAdd.trackFromMap(property)
  }

  /**
   * Deletion does no work, so nothing is tracked when a favorite is removed.
   */
  override fun onFavoriteDeleted(propertyId: Int) = Completable.complete()
}
