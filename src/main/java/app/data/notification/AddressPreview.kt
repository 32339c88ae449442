/*
 * Serializable address summary; zip, street and city each default to null.
 */
package app.data.notification

import kotlinx.serialization.Serializable

@Serializable
data class AddressPreview(
    val zip: String? = null,
    val street: String? = null,
    val city: String? = null
)
