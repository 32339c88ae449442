/*
 * Defines the closed set of actions for property cards in the notification list. Each is a subtype
 * of NotificationListAction, so it can be passed wherever that type is accepted. Most carry a
 * property id that names the card they concern. Loading, gallery and favorite events each get
 * their own subtypes.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState

sealed class NotificationListPropertyCardAction : NotificationListAction() {
    data class LoadProperty(val id: Int) : NotificationListPropertyCardAction()
    data class PropertyLoading(val id: Int) : NotificationListPropertyCardAction()
    data class PropertyLoaded(val isFavorite: Boolean, val entity: PropertyEntity) :
        NotificationListPropertyCardAction()

    /**
     * One action covers both a failed load and an empty result, so a handler cannot tell the two
     * apart from the type alone.
     */
    data class PropertyLoadErrorOrNoData(val id: Int): NotificationListPropertyCardAction()

    /**
     * transitionViews is typed List<Any>, so the compiler places no constraint on its elements.
     */
    data class PropertyCardItemClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any>
    ) :
        NotificationListPropertyCardAction()

    data class UpdateGalleryPosition(val propertyId: Int, val currentImageId: Int) :
        NotificationListPropertyCardAction()

    data class FavoriteClick(val propertyId: Int) : NotificationListPropertyCardAction()
    data class FavoriteStateUpdate(val propertyId: Int, val favoriteState: FavoriteState) :
        NotificationListPropertyCardAction()

    data class FavoriteError(val error: ErrorEntity) : NotificationListPropertyCardAction()
    data class FavoriteAdded(val propertyId: Int) : NotificationListPropertyCardAction()
    data class FavoriteRemoved(val propertyId: Int) : NotificationListPropertyCardAction()
    data class GalleryMapClick(val propertyId: Int) : NotificationListPropertyCardAction()
    data class GallerySwipeTo(val propertyId: Int, val position: Int) : NotificationListPropertyCardAction()
    data class PropertyExpired(val propertyId: Int) : NotificationListPropertyCardAction()
    /**
     * Maps property id to favorite flag, so it holds at most one entry per property.
     */
    data class FavoriteStatusListUpdated(val favoriteDataMap: Map<Int, Boolean>) : NotificationListPropertyCardAction()

    /**
     * An object because it carries no data, so every use refers to the same single instance.
     */
    object RecheckAllFavoriteStatus : NotificationListPropertyCardAction()
}
