package ch.pelrobex.PelroBex.domain.utils

/**
 * Read-only list over a private copy of the given elements, so later changes to the source
 * collection do not show through and callers cannot cast it back to a mutable list.
 */
class ImmutableList<T>(elements: List<T>) : List<T> by ArrayList(elements) {

    override fun equals(other: Any?): Boolean = other is List<*> && toList() == other.toList()

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = toList().toString()
}
