/*
 * Immutable pairing of an input value with a flag saying whether it is in error, covariant in T.
 */
package feedback.survey

data class FeedbackInputField<out T>(
    val value: T,
    val isError: Boolean
)
