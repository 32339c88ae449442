/*
 * Closed set of places and dialogs the notification list can send the user to. Four cases are
 * objects with no data, and three data classes carry what the target needs: a property id with
 * optional transition data, a property entity, or an error text.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel

sealed class NotificationListNavigation {
    object Search : NotificationListNavigation()
    object SearchJobList : NotificationListNavigation()
    /**
     * Both transition fields are nullable, so a detail can be opened without shared-element views
     * or preloaded data.
     */
    data class Detail(
        val propertyId: Int,
        val transitionViews: List<Any>?,
        val data: PropertyDetailTransitionModel?,
    ) : NotificationListNavigation()
    data class MapFullscreen(
        val property: PropertyEntity,
    ) : NotificationListNavigation()
    object DeleteAllConfirmation : NotificationListNavigation()
    data class ErrorMessage(val message: String) : NotificationListNavigation()
}
