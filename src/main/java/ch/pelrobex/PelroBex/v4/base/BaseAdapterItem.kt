/*
 * Gives each adapter row a view type and a stable id for list adapters.
 */
package ch.pelrobex.PelroBex.v4.base

abstract class BaseAdapterItem {
    abstract val itemType: Int
    abstract val itemId: Long
}
