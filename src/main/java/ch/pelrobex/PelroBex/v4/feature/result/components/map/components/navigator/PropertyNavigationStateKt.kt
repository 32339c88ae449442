/*
 * Builds navigator state from a zero-based position and a total item count.
 */
@file:JvmName("PropertyNavigationStateKt")

package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.navigator

fun createPropertyNavigationState(paginationIndexPostfix: String, totalItems: Int, currentPosition: Int): PropertyNavigationState {
    // Example: 5 items at position 2 gives "3/5 " plus the postfix and is shown; a single item
    // hides the navigator.
    return PropertyNavigationState(
        isShow = totalItems > 1,
        text = "${currentPosition + 1}/$totalItems $paginationIndexPostfix",
        totalItems = totalItems,
        currentPosition = currentPosition
    )
}
