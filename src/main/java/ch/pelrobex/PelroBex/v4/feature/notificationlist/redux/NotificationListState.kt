/*
 * Immutable screen state for the notification list. Both members below are derived on each call
 * from items rather than stored.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux

import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

data class NotificationListState(
    val isLoading: Boolean = false,
    val refreshable: Boolean = false,
    val items: List<NotificationListItem> = listOf(),
) {
    val isDeleteVisible: Boolean
        get() = items.any { it is NotificationListItem.PropertyCard }

    /**
     * Returns the cardData of the first property card whose loaded cardData has this id. Cards
     * whose cardData is still null never match, so the result is null until the data loads.
     */
    fun getPropertyState(propertyId: Int): PropertyCardState? =
        (items.firstOrNull { it is NotificationListItem.PropertyCard && it.cardData?.id == propertyId } as? NotificationListItem.PropertyCard)?.cardData
}
