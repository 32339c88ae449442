package app.serialization

import dv.JsonBuilder

/**
 * Used where a configure callback is required but nothing should be added.
 */
class NoOpJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) = Unit
}
