/*
 * Holds one stored feedback entry, in which email and rating may be absent.
 */
package app.feedback

data class FeedbackData(val message: String, val email: String?, val rating: Float?)
