package app.listingdetail

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ListingStatus
import app.analytics.ScreenViewEventRecorder
import app.analytics.TranslateToggle
import app.analytics.track
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.listing.SmgListing
import listing.isContactable
import app.listing.util.PriceFormatter
import mapping.toOfferKind
import mapping.toSortType

internal class ListingViewTracker(
    private val tracker: AnalyticsTracker,
    private val trackingSession: Loader,
    private val resourceProvider: StringFormatter,
    private val screenViewEventRecorder: ScreenViewEventRecorder,
    private val applicationScope: CoroutineLauncher,
    private val dispatcherProvider: ProviderSource,
) {

    suspend fun trackListingView(
        listing: SmgListing,
        translateEnabled: Boolean,
    ) {
        val priceFormatter = PriceFormatter(
            listing = listing.listing.prices,
            offerType = listing.listing.offerType,
            resourceProvider = resourceProvider,
        )
        // Sort type depends on both the listing type and whether the listing is contactable.
        val sortType = listing.listingType.type.toSortType(listing.isContactable())
        val eventUser = trackingSession.load()
        // The same event is recorded for the screen view and then sent to the tracker
        val event = AnalyticsEvent.FeatureEvent.ListingView(
            featuresDisplayed = listOf(TranslateToggle.TranslateEnabled(translateEnabled)),
            numberOfPictures = listing.listing.localization?.forLanguage()?.images?.size,
            listingId = listing.listing.id,
            sortTypeEnum = sortType,
            language = listing.listing.localization?.primary,
            offerKind = listing.listing.offerType.toOfferKind(),
            postalCode = listing.listing.address.postalCode,
            canton = listing.listing.address.region,
            country = listing.listing.address.country.code,
            categories = listing.listing.categories.map { it.value },
            listingStatus = ListingStatus.ListingStatusDetail.INSTANCE,
            remoteViewing = listing.remoteViewing,
            lister = listing.listing.lister?.id,
            priceGross = priceFormatter.priceOrOnRequest(),
            user = eventUser,
        )
        // The same event object goes to the screen-view recorder first and then to send, so both
        // carry identical fields.
        tracker.track(event, screenViewEventRecorder)
        tracker.track(event)
    }
}
