/*
 * DiffUtil rules for property pins, where pinId decides identity and == decides whether the
 * content changed.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import androidx.recyclerview.widget.DiffUtil

object MapPinViewDataDiffCallback: DiffUtil.ItemCallback<PropertyMapPinViewData>() {
    override fun areItemsTheSame(
        oldItem: PropertyMapPinViewData,
        newItem: PropertyMapPinViewData
    ): Boolean = oldItem.pinId == newItem.pinId

    override fun areContentsTheSame(
        oldItem: PropertyMapPinViewData,
        newItem: PropertyMapPinViewData
    ): Boolean = oldItem == newItem

    /**
     * DiffUtil asks for this only when the pinId matches but the content differs, so a partial
     * bind gets the whole new pin.
     */
    override fun getChangePayload(
        oldItem: PropertyMapPinViewData,
        newItem: PropertyMapPinViewData
    ): Any = newItem
}
