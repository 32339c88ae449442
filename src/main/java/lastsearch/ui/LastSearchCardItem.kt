/*
 * Holds the card data for one recent search, and its id serves as the card's lazy list key.
 */
package lastsearch.ui

import search3.SearchParameter

data class LastSearchCardItem(
    val id: Int,
    val name: String,
    val formattedSearchCriteria: List<Pair<String, String>>,
    val searchParameter: SearchParameter
)
