package app.filters.domain

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.analytics.track
import app.filters.FilterLoader
import app.listing.OfferType
import app.listing.util.CurrentLocale
import mapping.toOfferKind
import search2.SearchInteractor

/**
 * The search screen's tracking: the tracker that sends events and the registry of recorded screen
 * views ([resolver]), which the search screen's own events name as their parent.
 * The view-model component builds it as `filters.SearchQueryUseCase` with the same arguments.
 */
class TrackingUseCase(
    val tracker: AnalyticsTracker,
    val currentSearch: SearchInteractor,
    private val trackingSession: Loader,
    val resolver: ScreenViewEventRecorder,
) {
    /**
     * Tracks the search screen view for the chosen offer type; the session is loaded first,
     * because the event carries it. The event is recorded, then sent, as the other screen-view
     * trackers do.
     */
    internal suspend fun track(offerType: OfferType, filters: FilterLoader) {
        val event = AnalyticsEvent.SearchEvent.ScreenView(
            listingOfferType = offerType.toOfferKind(),
            contentLanguage = CurrentLocale.getAppLanguageCode(),
            user = trackingSession.load(),
        )
        tracker.track(event, resolver)
        tracker.track(event)
    }

    /**
     * Called when a search is submitted. The submit event carries the full parameter set of the
     * search, which nothing here builds, so no event is sent.
     */
    suspend fun trackSearch() {
    }
}
