/*
 * Describes one remote flag: its lookup key, the Kotlin type its value is read as, and the string
 * fallback returned when conversion fails. Equality and hashing cover all three fields, so two
 * registries that differ only in their fallback are distinct.
 */
package app.config2

import kotlin.reflect.KClass

class FlagRegistry<T : Any>(
    val key : String,
    val type : KClass<T>,
    val fallback :String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagRegistry<*>) return false

        if (key != other.key) return false
        if (type != other.type) return false
        if (fallback != other.fallback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + fallback.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlagRegistry(key=$key, type=$type, fallback=$fallback)"
    }


}
