/*
 * Wraps one string value as either a title or a description.
 */
package app.detail3

sealed interface Text : Valued {
    data class Title(override val value: String) : Text
    data class Description(override val value: String) : Text
}
