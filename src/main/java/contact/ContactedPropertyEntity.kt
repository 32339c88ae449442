/*
 * Pairs a property id with a timestamp recorded for it.
 */
package contact

data class ContactedPropertyEntity(val propertyId: String, val timeStamp: Long)
