/*
 * Sets lenient JSON options: defaults are encoded, null properties omitted, unknown keys ignored,
 * invalid values coerced, and enum names matched ignoring case.
 */
package app.serialization

import kotlinx.serialization.json.JsonBuilder

class JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.encodeDefaults = true
        jsonBuilder.explicitNulls = false
        jsonBuilder.ignoreUnknownKeys = true
        jsonBuilder.coerceInputValues = true
        jsonBuilder.decodeEnumsCaseInsensitive = true
    }
}
