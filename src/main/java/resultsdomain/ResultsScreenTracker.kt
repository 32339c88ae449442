package resultsdomain

import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource
import app.listing.SortOption
import search.SearchResponse
import search2.SearchInteractor

/**
 * The result list's screen tracking, as the view-model component builds it for the result list view
 * model (its search-results tracking parameter). Written because the first commit has no class of
 * this name; it holds the six parts the component passes. The first commit holds no event for the
 * result list's screen view (AnalyticsEvent has the map's MapScreen only), so [trackSearchPage] keeps
 * the last page seen and [sendSearchResults] sends nothing.
 */
class ResultsScreenTracker(
    val currentSearch: SearchInteractor,
    val tracker: AnalyticsTracker,
    val trackingSession: Loader,
    val resolver: ScreenViewEventRecorder,
    val coroutineLauncher: CoroutineLauncher,
    val dispatcherProvider: ProviderSource,
) {
    /** The last page reported: its results, sort, page number and total count. */
    var lastPage: SearchResponse? = null
        private set
    var lastSortOption: SortOption? = null
        private set
    var lastPageNumber: Int = 0
        private set
    var lastTotal: Int = 0
        private set

    fun trackSearchPage(results: SearchResponse, sortOption: SortOption?, page: Int, total: Int) {
        lastPage = results
        lastSortOption = sortOption
        lastPageNumber = page
        lastTotal = total
    }

    fun sendSearchResults() {
    }
}
