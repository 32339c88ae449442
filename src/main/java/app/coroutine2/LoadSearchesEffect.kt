package app.coroutine2

import app.json.asJsonPrimitive
import app.json.asStringList
import app.json.SearchCriteria
import app.listing.OfferType
import app.search.tags.getTranslationForTagFromContext
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import lastsearch.ui.LastSearchCardItem
import search3.toPolygons

class LoadSearchesEffect(
    private val dependencies: LastSearchDependencies,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LastSearchAction>,
        item: OpenScreen
    ) {
        // Each stored search becomes a card whose index is its position in this list;
        // SaveSearchEffect later finds the search by that index.
        val recentSearches = dependencies.recentSearches.fetchFavorites()
        val mappedRecentSearches = recentSearches.mapIndexed { idx, recentSearch ->
            val query = recentSearch.query
            val converted = dependencies.converter.convert(query).toMutableMap()
            // The raw availableDate is copied over the converted value so that it still reaches
            // SearchCriteria.
            query["availableDate"]?.let { converted["availableDate"] = it }
            val criteria = SearchCriteria(converted)
            val searchPolygonsSize = recentSearch.query.toPolygons().size
            // Only fields named in filterFieldNames are kept; a null summary yields an empty
            // feature list.
            val summaryItems =
                dependencies.summaryUtils.summarize(searchPolygonsSize, criteria)
                    ?.filterKeys { it in LastSearchDependencies.filterFieldNames }
                    ?.values?.toList()
                    .orEmpty()
            // The title is the subtypes, or else the translated property type, followed by the
            // offer type. Missing parts are skipped, so both present gives e.g. "Flat, House" plus
            // the to-buy text.
            val title = with(dependencies.nameUtils)  {
                val context = dependencies.nameUtils.context
                listOfNotNull(
                    query["propertySubTypes"]?.let {
                        query["propertySubTypes"]?.asStringList()
                            ?.joinToString(separator = ", ") { it.toSummary() }
                    } ?: query["propertyType"]?.asJsonPrimitive()?.content?.let {
                        context.getTranslationForTagFromContext(it)
                    },
                    query["offerType"]?.asJsonPrimitive()?.content.orEmpty().let {
                        OfferType.fromString(it)?.let{ offerType ->
                            when (offerType) {
                                OfferType.BUY -> context.getString(R.string.Share_toBuy)

                                OfferType.RENT -> context.getString(R.string.Share_toRent)
                            }
                        }
                    }
                ).joinToString(separator = " ")
            }
            LastSearchCardItem(
                index = idx,
                title = title,
                features = summaryItems,
                lastSearch = recentSearch
            )
        }
        collector.emitAll(flowOf(LastSearchLoaded(mappedRecentSearches)))
    }
}
