/*
 * Serializable customer entry made of identity, location, logo and state strings, with optional
 * descriptions and services.
 */
package model.agency

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.model.agency.Record")
data class Record(
    val customerId: String,
    val customerName: String,
    val profilePageUrlKeyword: String,
    val postalCode: String,
    val city: String,
    val logo: String,
    val state: String,
    val descriptions: Map<String, String>? = null,
    val services: List<String>? = null,
) {
}
