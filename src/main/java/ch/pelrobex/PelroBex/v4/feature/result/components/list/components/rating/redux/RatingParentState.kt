/*
 * Parent state that holds an optional rating state and yields a new parent state when it changes.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux

interface RatingParentState {
    val stateRating: RatingState?

    fun updateRatingState(state: RatingState): RatingParentState
}
