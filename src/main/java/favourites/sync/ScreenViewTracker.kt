package favourites.sync

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvent.DashboardEvent.ScreenViewEvent
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.analytics.track
import app.auth2.ProviderSource
import app.listing.util.CurrentLocale
import contacts.ContactNamesLoader
import favourites.FavouriteListingEntity
import kotlinx.coroutines.coroutineScope

class ScreenViewTracker(
    val contactedMediator: ContactNamesLoader,
    val tracker: AnalyticsTracker,
    val trackingSession: Loader,
    val screenViewEventRecorder: ScreenViewEventRecorder,
    val dispatcherProvider: ProviderSource,
) {

    /**
     * Builds a screen view event for the current language and session user, then records and sends
     * it.
     */
    suspend fun trackContacted() {
        ScreenViewEvent(
            language = CurrentLocale.getAppLanguageCode(),
            user = trackingSession.load()
        ).also { data ->
            tracker.track(data, screenViewEventRecorder)
            // Sent after recording, so both see the same event instance.
            tracker.track(data)
        }
    }

    /**
     * Builds the note editor screen view for the current language and session user, then records
     * and sends it, so the editor's interactions can refer to it.
     */
    suspend fun trackNoteEditor() {
        AnalyticsEvent.GenericInteraction.ScreenViewEvent(
            contentLanguage = CurrentLocale.getAppLanguageCode(),
            user = trackingSession.load()
        ).also { data ->
            tracker.track(data, screenViewEventRecorder)
            tracker.track(data)
        }
    }

    /**
     * Builds, records and sends the favourites screen view for the given favourites.
     */
    suspend fun trackFavourites(items: List<FavouriteListingEntity>) {
        coroutineScope { TrackContactedLambda(this@ScreenViewTracker, items)(this) }
    }
}
