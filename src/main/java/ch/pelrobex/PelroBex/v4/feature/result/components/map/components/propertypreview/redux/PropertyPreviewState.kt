/*
 * Models the map's property preview carousel as immutable states, each built from the previous one
 * plus a change. The base constructor carries items and navigation forward from the prior state;
 * each subclass overrides only what it changes. Item lists are always passed through toUniqueList,
 * so every state holds at most one item per property id.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.navigator.PropertyNavigationState
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

sealed class PropertyPreviewState private constructor(currentState: PropertyPreviewState?) {
    /**
     * The base initializer runs even when a subclass overrides items, but readers then see the
     * override.
     */
    open val items: List<PropertyPreviewItem> = currentState?.items.orEmpty().toUniqueList()
    /**
     * With no prior state, navigation defaults to hidden, empty text, zero items and position
     * zero.
     */
    open val navigationState: PropertyNavigationState = currentState?.navigationState
        ?: PropertyNavigationState(
            isShow = false,
            text = "",
            totalItems = 0,
            currentPosition = 0
        )

    /**
     * Starts from no prior state, so nothing is inherited; items and navigation come only from the
     * arguments.
     */
    class SkeletonPreviewInit(
        newItems: List<PropertyPreviewItem>,
        override val navigationState: PropertyNavigationState
    ) : PropertyPreviewState(null) {
        override val items = newItems.toUniqueList()
    }

    /**
     * Keeps the previous items and replaces only the navigation state.
     */
    class PositionChangedState(
        currentState: PropertyPreviewState,
        override val navigationState: PropertyNavigationState
    ) : PropertyPreviewState(currentState)

    /**
     * Applies a card-state mapper, such as a commute-time change, to selected preview cards while
     * keeping item order.
     */
    class PropertyCardCommuteTimeUpdate(
        currentState: PropertyPreviewState,
        propertyIds: List<Int>? = null,
        mapper: (PropertyCardState) -> PropertyCardState
    ) : PropertyPreviewState(currentState) {
        override val items: List<PropertyPreviewItem> = currentState.items
            .map { item ->
                return@map when (item) {
                    is PropertyPreviewItem.PropertyPreview -> {
                        // A null id list matches every preview card; with ids [3], only the card
                        // with id 3 is mapped. Other item types pass through unchanged.
                        if (propertyIds?.contains(item.data.id) ?: true) {
                            item.copy(data = mapper(item.data))
                        } else {
                            item
                        }
                    }
                    else -> item
                }
            }.toUniqueList()
    }

    /**
     * Replaces the item list while inheriting navigation from the prior state.
     */
    class PropertyCardUpdated(
        currentState: PropertyPreviewState,
        newItems: List<PropertyPreviewItem>
    ) : PropertyPreviewState(currentState) {
        override val items = newItems.toUniqueList()
    }
}

// Drops items with a repeated property id and logs the dropped ones
private fun List<PropertyPreviewItem>.toUniqueList(): List<PropertyPreviewItem> {
    val uniqueItems = distinctBy { it.propertyId }
    // distinctBy keeps the first item per id, so ids [1, 2, 1] become [1, 2] and the list differs,
    // triggering the log.
    if (this != uniqueItems) {
        Timber.e("The following list items are not unique: %s", subtract(uniqueItems).joinToString())
    }
    return uniqueItems
}
