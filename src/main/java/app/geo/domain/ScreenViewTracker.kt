/*
 * Builds one search-bar screen-view event from the loaded user, the app language code and the
 * optional offer type, then tracks it twice.
 */
package app.geo.domain

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.analytics.track
import app.listing.OfferType
import app.listing.util.CurrentLocale
import mapping.toOfferKind

class ScreenViewTracker(
    val tracker: AnalyticsTracker,
    private val trackingSession: Loader,
    val screenViewEventRecorder: ScreenViewEventRecorder,
) {
    suspend operator fun invoke(offerType: OfferType?) {
        val user = trackingSession.load()
        val lang = CurrentLocale.getAppLanguageCode()
        // A null offer type gives a null listing offer type in the event.
        val ot = offerType?.toOfferKind()
        val ev = AnalyticsEvent.SearchBarEvent.ScreenView(listingOfferType = ot, contentLanguage = lang, user = user)
        // The first call goes through screenViewEventRecorder and the second is plain, so the same
        // event object reaches both paths.
        tracker.track(ev, screenViewEventRecorder)
        tracker.track(ev)
    }
}
