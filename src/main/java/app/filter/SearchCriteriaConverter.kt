package app.filter

import kotlinx.serialization.json.JsonObject

/**
 * Turns the search criteria stored with a search alert into the query of a search request.
 */
class SearchCriteriaConverter {
    fun convert(searchCriteria: JsonObject): JsonObject = SearchJsonConverter.toJson(searchCriteria)
}
