package app.serialization

import dv.JsonBuilder

/**
 * These flags are set directly, with no serializers module attached.
 */
class JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.a = true
        jsonBuilder.b = false
        jsonBuilder.c = true
        jsonBuilder.g = true
        jsonBuilder.k = true
    }
}
