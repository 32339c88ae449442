/*
 * Acts as the favorite delegate for the notification list: adding a favorite returns that source's
 * tracking call, and removing one completes at once without tracking.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor

import io.reactivex.Completable

import javax.inject.Inject

class NotificationListPropertyCardFavoriteDelegate @Inject constructor(
  private val trackFavoriteAdd: TrackFavoriteAdd
) : FavoriteInteractor.Delegate {

  override fun onFavoriteAdded(property: PropertyEntity, referralType: ReferralType?): Completable {
    // The referral type is ignored, so every add from here is tracked as coming from the
    // notification list.
    return trackFavoriteAdd.trackFromNotificationList(property)
  }

  override fun onFavoriteDeleted(propertyId: Int) = Completable.complete()
}
