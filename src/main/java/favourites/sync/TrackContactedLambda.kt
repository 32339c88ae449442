/*
 * Builds a click-event screen view for a favourites list from three counts: contacted names, all
 * items and offline items. It records the event and sends it through the owner's tracker.
 */
package favourites.sync

import app.analytics.AnalyticsEvent.ClickEvent
import app.analytics.track
import app.listing.util.CurrentLocale
import favourites.FavouriteListingEntity
import kotlinx.coroutines.CoroutineScope

class TrackContactedLambda(
    private val owner: ScreenViewTracker,
    private val items: List<FavouriteListingEntity>
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): ClickEvent.ScreenView {
        with(owner) {
            // For example, 5 items with 2 offline give numberOfTotalItems 5 and
            // numberOfRemovedListings 2.
            val data = ClickEvent.ScreenView(
                numberOfContactedItems = contactedMediator.loadContactNames().size,
                user = trackingSession.load(),
                contentLanguage = CurrentLocale.getAppLanguageCode(),
                numberOfTotalItems = items.size,
                numberOfRemovedListings = items.filter { it.favouriteEntity.isOffline }.size
            )
            // The event is recorded first and then sent, and the same event is returned.
            tracker.track(data, screenViewEventRecorder)
            tracker.track(data)
            return data
        }
    }
}
