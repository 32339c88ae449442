/*
 * Lets any implementing type expose one read-only string through a shared value property.
 */
package app.detail3

interface Valued {
    val value: String
}
