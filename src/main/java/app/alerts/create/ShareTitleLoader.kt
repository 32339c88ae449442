/*
 * Suggests an alert name from search criteria. It parses the stored criteria JSON when there is
 * some, otherwise it takes the first favorites result. Either input goes through
 * criteriaMapper.applyFilters and is saved as the view model's searchCriteria. It then publishes a
 * truncated share message as suggestedName and sets createState to NameSuggested.
 */
package app.alerts.create

import app.listing.util.truncate
import app.serialization.JsonProvider
import kotlinx.serialization.json.jsonObject

class ShareTitleLoader(private val viewModel: AlertCreateViewModel) {

    suspend fun load() {
        val title = viewModel.run {
            // Stored criteria take precedence over the current search parameters
            val criteria = criteriaJson?.takeIf { it.isNotEmpty() }?.let { json ->
                JsonProvider.json().parseToJsonElement(json).jsonObject
            }

            // An empty criteriaJson string counts as absent. Malformed JSON or a non-object root
            // throws out of load, so nothing is updated.
            if (criteria != null) {
                val storedCriteria = criteriaMapper.applyFilters(criteria)
                searchCriteria = storedCriteria
                // Title is built from the stored criteria, the same way as on the search-parameter path.
                shareTextBuilder.buildShareMessage(storedCriteria).orEmpty()
            } else {
                val searchState = searchParametersUseCase.fetchFavorites().first()
                val mappedCriteria = criteriaMapper.applyFilters(searchState.query)
                searchCriteria = mappedCriteria
                shareTextBuilder.buildShareMessage(mappedCriteria).orEmpty()
            }
        }
        // A null share message becomes an empty title. The state changes only after suggestedName
        // holds it.
        viewModel.suggestedName.value = title.truncate()
        viewModel.createState.value = AlertCreateViewModel.CreateState.NameSuggested
    }
}
