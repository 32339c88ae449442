package contact

/**
 * timeStamp carries no unit or time zone here.
 */
data class ContactedPropertyEntity(val id: String, val timeStamp: Long)
