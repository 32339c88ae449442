/*
 * Handles a tap on an agency card by recording a list click analytics event and opening the
 * agency's profile page. Tracking is launched on the view model scope, while navigation runs right
 * away, even when the current list is null and nothing is tracked.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent.ListEvent.ListClick
import app.cards.AgencyCardItem
import app.listing.OfferType
import app.listing.util.getSupportedLanguage
import app.navigation4.ActivityNavigator
import kotlinx.coroutines.launch

class AgencyItemClickHandler(
    private val viewModel: FavouritesViewModel,
    private val navigator: ActivityNavigator,
) : (AgencyCardItem) -> Unit {
    override operator fun invoke(agencyItem: AgencyCardItem) {
        val agencyId = agencyItem.customerId
        viewModel.stateFlow.value.list?.let { items ->
            val inx = items.indexOfFirst { it is AgencyCardItem }
            viewModel.viewModelScope.launch {
                // BUY is the fallback when no search result has been loaded yet.
                val offerType = viewModel.lastResult?.offerType ?: OfferType.BUY
                viewModel.trackerHolder.tracker.track(
                    ListClick(
                        position = inx,
                        subType = offerType.value,
                        agency = agencyId,
                        contentLanguage = viewModel.trackerHolder.appLanguageProvider.label.getSupportedLanguage(),
                    ),
                )
            }
        }
        navigator.openLink(agencyItem.profilePageUrl)
    }
}
