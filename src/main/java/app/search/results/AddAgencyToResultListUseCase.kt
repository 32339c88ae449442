package app.search.results

import api.error.ApiResult
import app.analytics.AnalyticsEvent
import app.analytics2.QuoteTrimmer
import app.analytics2.RepositoryHolder
import app.analytics2.TrackerEventSource
import app.cards.AgencyCardItem
import app.cards.ResultListCardItem
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.favorites.data.FavoritesRepositoryWrapper
import app.listing.OfferType
import app.listing.ui2.IdentifiedItem
import app.listing.util.getSupportedLanguage
import logging.Logger2
import model.agency.Record

/**
 * Replaces any agency card with at most one new card, placed after the RCI at the configured
 * position.
 */
class AddAgencyToResultListUseCase(
    private val featureFlags: FeatureFlagManager,
    private val recentSearch: FavoritesRepositoryWrapper,
    private val getAgencyUseCase: RepositoryHolder,
    private val getAgencyPositionUseCase: RepositoryHolder,
    private val agencyLoadedTrackingUseCase: TrackerEventSource
) : suspend (List<IdentifiedItem>) -> List<IdentifiedItem> {

    override suspend operator fun invoke(list: List<IdentifiedItem>): List<IdentifiedItem> {
        val items = list.filterNot { it is AgencyCardItem }.toMutableList()

        // fetch position of agency in list
        val position = getAgencyPositionUseCase.repository.count ?: return items

        // check if feature is enabled and position is within list bounds
        val isVisibleAgencyFeatureFlag = featureFlags.isFeatureEnabled(FeatureFlag.AgencyVisibility)
        // The bound is checked against the incoming list size, not the count of RCIs, so a
        // position past the last RCI puts the card after the last one.
        if (isVisibleAgencyFeatureFlag && position < list.size) {
            // fetch agency via city from recent buy search list
            fetchAgency()?.let { agency ->
                // add a card for agency into the list
                val agencyCard = AgencyCardItem(
                    id = "agency_card",
                    customerId = agency.customerId,
                    customerName = agency.customerName,
                    profilePageUrlKeyword = agency.profilePageUrlKeyword,
                    state = agency.state,
                    logoUrl = agency.logo,
                )

                // Add after the nth ResultListCardItem, n being the requested position
                // If the nth ResultListCardItem is not found, add after the last one, or at the end if there is none
                var pos = 0
                // With position 0 the check below matches at the first non-RCI item or at the
                // first item, so the card goes in near the top.
                var found = false
                var number = 0;
                for ((i, item) in items.withIndex()) {
                    if (item is ResultListCardItem) {
                        pos = i
                        number++
                    }
                    if (number == position) {
                        pos = i
                        found = true
                        break
                    }
                }
                // pos 0 here means no RCI was seen; on an empty list lastIndex is -1 and the card
                // lands at index 0.
                if (!found && pos == 0) pos = items.lastIndex

                //We want to put the card after the nth RCI, so add 1.
                pos++

                items.add(pos, agencyCard)
            }
        }

        return items
    }

    // Triggers request to fetch most recent buy recent search, then triggers request to load list of agencies for that search.
    private suspend fun fetchAgency(): Record? {
        // Only the most recent saved search is looked at; if it is not a Buy search, no agency is
        // fetched.
        val visibilityAgency = recentSearch.fetchFavorites().firstOrNull()
        val offerType = visibilityAgency?.offerType
        // Ensure we have a Buy search
        if (visibilityAgency == null || offerType != OfferType.BUY) return null
        if (visibilityAgency.geoTags.isEmpty()) return null
        // Geo tags are joined with commas after trimming quotes, e.g. two tags become "a,b".
        val cities = visibilityAgency.geoTags.joinToString(separator = ",", transform = QuoteTrimmer())
        val result = getAgencyUseCase.repository.submitRequest(cities)
        when (result) {
            is ApiResult.ApiError -> {
                // API errors are logged and yield null, so the list is returned without an agency
                // card.
                Logger2.Instance.error(Exception("fetchAgency: $result"))
            }
            is ApiResult.Success -> {
                val data = result.data.data.records
                val firstRecord = data.firstOrNull()
                if (firstRecord != null) {
                    // A list-load event is tracked only when at least one agency came back; the
                    // first is primary and all are listed as secondary.
                    agencyLoadedTrackingUseCase.tracker.track(
                        AnalyticsEvent.ListEvent.ListLoad(
                            subType = offerType.type,
                            agencyLoaded = listOf(firstRecord.customerId),
                            agencyList = data.map { it.customerId },
                            contentLanguage = agencyLoadedTrackingUseCase.appLanguageProvider.label.getSupportedLanguage()
                        )
                    )
                }
                return firstRecord
            }
        }
        return null
    }
}
