package app.coroutine2

import app.coroutine2.LastSearchAction.LastSearchLoaded
import app.coroutine2.LastSearchAction.OpenScreen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import lastsearch.ui.LastSearchCardItem
import search3.toPolygons

class LoadSearchesEffect(
    private val dependencies: LastSearchStore,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LastSearchAction>,
        item: OpenScreen
    ) {
        // Each stored search becomes a card whose index is its position in this list;
        // SaveSearchEffect later finds the search by that index.
        val recentSearches = dependencies.recentSearch.fetchFavorites()
        val mappedRecentSearches = recentSearches.mapIndexed { idx, recentSearch ->
            val searchPolygonsSize = recentSearch.query.toPolygons().size
            // The stored query has the search request's tags (location.geoTags, monthlyRent ...);
            // the summary reads them as search criteria (locations, priceRange ...).
            val criteria = dependencies.converter.applyFilters(recentSearch.query)
            val summary = dependencies.summaryUtils.loadSummary(searchPolygonsSize, criteria)
            // Only fields named in filterFieldNames are kept; a null summary yields an empty
            // feature list.
            val summaryItems =
                summary
                    ?.filterKeys { it in LastSearchStore.filterFieldNames }
                    ?.values?.toList()
                    .orEmpty()
            // The title is the summary's type label: the subtypes, or else the translated property
            // type, followed by the offer type.
            val title = summary?.get("type")?.second.orEmpty()
            LastSearchCardItem(
                id = idx,
                name = title,
                formattedSearchCriteria = summaryItems,
                searchParameter = recentSearch
            )
        }
        collector.emitAll(flowOf(LastSearchLoaded(mappedRecentSearches)))
    }
}
