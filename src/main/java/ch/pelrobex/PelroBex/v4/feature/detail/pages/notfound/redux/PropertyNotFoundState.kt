/*
 * Immutable screen state whose defaults describe an empty screen with property id 0 and no items.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model.PropertyNotFoundItem

data class PropertyNotFoundState(
    val propertyId: Int = 0,
    val hasNewSearchButton: Boolean = false,
    val items: List<PropertyNotFoundItem> = emptyList(),
) {
    /**
     * Searches only recommendation sections and takes the first whose data id matches; if none
     * matches or originalEntity is null, error throws IllegalStateException.
     */
    fun getPropertyCard(propertyId: Int): PropertyEntity {
        return items.filterIsInstance<PropertyNotFoundItem.RecommendationPropertySection>()
            .firstOrNull { it.data.id == propertyId }
            ?.data?.originalEntity ?: error("No property found")
    }
}
