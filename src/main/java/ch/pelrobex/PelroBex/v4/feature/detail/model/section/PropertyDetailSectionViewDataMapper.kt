/*
 * Base type for objects that build one detail-screen section item from the view data, returning
 * null when that section should be omitted.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model.section

import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

abstract class PropertyDetailSectionViewDataMapper<Item : PropertyDetailItem> {
    abstract fun getItem(property: PropertyDetailViewData): Item?
}
