/*
 * A JsonBuilder callback that changes nothing; JsonFactory passes it as SerializersModuleConfig's
 * final configure step.
 */
package app.serialization

import kotlinx.serialization.json.JsonBuilder

class NoOpJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) = Unit
}
