/*
 * Holds the Filter entries that SearchRepository decodes from the filter asset JSON, under a fixed
 * serial name.
 */
package app.search2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.search.data.Filters")
data class Filters(val filters: List<Filter>)
