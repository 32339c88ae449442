/*
 * Wraps search parameter JSON with a mutable revision and decodes it on demand.
 */
package app.searchparameters

import search3.SearchParameterSource
import app.serialization.JsonProvider

open class SearchParameters(open val searchParametersJson: String) {
    open var revision: Int = 0

    fun decode(): SearchParameterSource? {
        // Empty text yields null rather than a parse attempt.
        return if(searchParametersJson.isNotEmpty()) {
            JsonProvider.json().decodeFromString(SearchParameterSource.serializer(), searchParametersJson)
        } else null
    }
}
