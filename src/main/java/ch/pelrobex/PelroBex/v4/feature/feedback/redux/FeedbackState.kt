/*
 * Immutable snapshot of the feedback screen. The defaults give three stars, no message or email,
 * sending disabled and no loading.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

private const val INITIAL_RATING_STARS = 3

data class FeedbackState(
    val isLoading: Boolean = false,
    val stars: Int = INITIAL_RATING_STARS,
    val message: String? = null,
    val email: String? = null,
    val isSendEnabled: Boolean = false,
    val emailValidationError: String? = null
)
