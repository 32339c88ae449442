/*
 * A serializable range of text bounds where either end may be null; SearchCriteria uses it for its
 * available date.
 */
package app.searchparameters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.model.TextRange")
data class TextRange(val from: String?, val to: String?)
