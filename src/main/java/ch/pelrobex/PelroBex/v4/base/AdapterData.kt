/*
 * Contract for a list data source: item count, lookup by position (result may be null) and click
 * handling.
 */
package ch.pelrobex.PelroBex.v4.base

interface AdapterData<T> {

    fun itemClick(position: Int)

    fun itemAt(position: Int): T?

    fun itemCount(): Int
}
