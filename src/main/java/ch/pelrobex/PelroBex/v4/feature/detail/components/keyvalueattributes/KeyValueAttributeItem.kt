/*
 * Row model: a label with value text, or a label alone for a true flag.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes

sealed class KeyValueAttributeItem {
    data class AttributeText(val label: String, val value: String) : KeyValueAttributeItem()
    data class AttributeTick(val label: String) : KeyValueAttributeItem()
}
