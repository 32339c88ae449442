/*
 * Converts label-to-value pairs into display rows in the map's iteration order.
 */
@file:JvmName("KeyValueAttributeItemKt")

package ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes

import java.util.LinkedList

/**
 * Non-empty strings and positive Ints become text rows (for example, 2 becomes "2"), and true
 * becomes a tick row; null, false, 0, negative numbers, empty strings, other types and empty
 * labels add nothing.
 */
fun Map<String, Any?>.toKeyValueAttributes(): List<KeyValueAttributeItem> {
    val result = LinkedList<KeyValueAttributeItem>()
    forEach { (label, value) ->
        if (label.isEmpty()) {
            return@forEach
        }
        if (value is String && value.isNotEmpty()) {
            result.add(KeyValueAttributeItem.AttributeText(label, value))
        }
        if (value is Int && value > 0) {
            result.add(KeyValueAttributeItem.AttributeText(label, "$value"))
        }
        if (value is Boolean && value) {
            result.add(KeyValueAttributeItem.AttributeTick(label))
        }
    }
    return result
}
