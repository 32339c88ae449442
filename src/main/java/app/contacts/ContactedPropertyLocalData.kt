/*
 * Pairs a string id with a Long creation time as immutable data.
 */
package app.contacts

data class ContactedPropertyLocalData(
    val id: String,
    val createdAt: Long
)
