/*
 * Detail-screen hooks for the shared favorite interactor. Adding a favorite first runs the detail
 * tracking call and then posts an add event on the app bus. Deleting a favorite only posts a
 * remove event.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor

import io.reactivex.Completable

import javax.inject.Inject

class DetailFavoriteInteractorDelegate @Inject constructor(
    private val trackFavoriteAdd: TrackFavoriteAdd,
    private val eventBus: EventBus
) : FavoriteInteractor.Delegate {

    /**
     * The add event is posted only if tracking completes. A tracking error skips the event and is
     * passed on to the subscriber.
     */
    override fun onFavoriteAdded(property: PropertyEntity, sourceReferralType: ReferralType?): Completable =
        trackFavoriteAdd.trackFromDetail(property, sourceReferralType)
            .doOnComplete { eventBus.postEvent(AppEvent.DetailFavoriteAdded(propertyId = property.id)) }

    /**
     * fromAction defers the post until the returned Completable is subscribed.
     */
    override fun onFavoriteDeleted(propertyId: Int): Completable =
        Completable.fromAction {
            eventBus.postEvent(AppEvent.DetailFavoriteRemoved(propertyId = propertyId))
        }
}
