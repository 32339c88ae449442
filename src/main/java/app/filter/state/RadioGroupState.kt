/*
 * Holds an optional RadioGroupSelection as a filter state, so two states are equal exactly when
 * their selections are.
 */
package app.filter.state

import app.search.tags.FilterState
import app.search.tags.FilterSelection

class RadioGroupState internal constructor(
    val selection: RadioGroupSelection? = null,
) : FilterState {
    override fun getSelection(): FilterSelection? = selection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioGroupState) return false
        if (selection != other.selection) return false
        return true
    }

    /**
     * Hashes only the selected string, and a missing selection hashes to 0 through Kotlin's
     * nullable hashCode.
     */
    override fun hashCode(): Int = selection?.value.hashCode()

    override fun toString(): String = "RadioGroupState(selection=$selection)"
}
