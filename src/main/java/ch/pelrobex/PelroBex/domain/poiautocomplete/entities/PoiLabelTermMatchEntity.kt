/*
 * Marks one span of a suggestion label by its start offset and its length.
 */
package ch.pelrobex.PelroBex.domain.poiautocomplete.entities

data class PoiLabelTermMatchEntity(val offset: Int, val length: Int)
