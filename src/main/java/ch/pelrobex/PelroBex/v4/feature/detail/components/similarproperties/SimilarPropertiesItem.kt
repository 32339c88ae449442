/*
 * One entry in the similar-properties list: either a loading placeholder or a property card with
 * its state.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

sealed class SimilarPropertiesItem {
    object Skeleton : SimilarPropertiesItem()
    data class Property(val data: PropertyCardState) : SimilarPropertiesItem()
}
