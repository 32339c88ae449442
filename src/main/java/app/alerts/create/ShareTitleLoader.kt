package app.alerts.create

import listingutil.truncate
import search3.toPolygons
import searchcriteria.JsonCodec
import searchcriteria.toCriteria

/**
 * Resolves the share title once and writes it, along with the searchCriteria it came from, back
 * into the view model.
 */
class ShareTitleLoader(private val viewModel: AlertCreateViewModel) {

    suspend fun load() {
        val title = viewModel.run {
            // Stored criteria take precedence over the current search parameters
            val criteria = criteriaJson?.takeIf { it.isNotEmpty() }?.let { json ->
                JsonCodec.Default.decode(json).toCriteria()
            }

            if (criteria != null) {
                searchCriteria = criteriaMapper.map(criteria)
                // Title comes from the existing flow value here; only the search-parameter path
                // builds a fresh one.
                suggestedName.value
            } else {
                // Takes only the first emitted search state, so later parameter changes do not
                // re-run this.
                val searchState = searchParametersUseCase.execute().first()
                val mappedCriteria = criteriaMapper.map(searchState.query)
                searchCriteria = mappedCriteria
                val searchAreas = searchState.query.toPolygons().size
                shareTextBuilder.buildSavedSearchTitle(mappedCriteria, searchState.locations, searchAreas)
            }
        }
        viewModel.suggestedName.value = title.truncate()
        // Marked DataAvailable only after the title has been written.
        viewModel.createState.value = AlertCreateViewModel.CreateState.NameSuggested
    }
}
