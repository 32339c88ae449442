/*
 * Supplies the shared favorite interactor with agency-list behaviour: adding a favorite is tracked
 * as coming from the agency list, while removing one triggers nothing extra.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor

import io.reactivex.Completable

import javax.inject.Inject

class AgencyPropertiesFavoriteDelegate @Inject constructor(
    private val trackFavoriteAdd: TrackFavoriteAdd
) : FavoriteInteractor.Delegate {

    /**
     * The referral type is ignored, so the tracking call is the same for any referral passed.
     */
    override fun onFavoriteAdded(property: PropertyEntity, referralType: ReferralType?): Completable {
        return trackFavoriteAdd.trackFromAgencyList(property)
    }

    /**
     * Completes at once, so deletion adds no step after the interactor's own work.
     */
    override fun onFavoriteDeleted(propertyId: Int): Completable = Completable.complete()

}
