package app.listingdetail

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.Display
import app.analytics.CtaAction
import app.analytics.CtaClick
import app.analytics.FavouriteAddListing
import app.analytics.FavouriteRemoveListing
import app.analytics.ProductType
import app.analytics.TrialTag
import app.analytics.Loader
import app.analytics.ListingStatus
import app.analytics.ScreenViewEventRecorder
import app.analytics.TranslateToggle
import app.analytics.track
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.listing.SmgListing
import app.listing.isContactable
import app.listing.util.PriceFormatter
import app.listing.SortOption
import mapping.toCategoryKind
import mapping.toOfferKind
import mapping.toSortType

internal class ListingViewTracker(
    val tracker: AnalyticsTracker,
    private val trackingSession: Loader,
    private val resourceProvider: StringFormatter,
    val screenViewEventRecorder: ScreenViewEventRecorder,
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
        val sortType = listing.listingType.type.toSortType(listing.isContactable)
        val eventUser = trackingSession.load()
        // The same event is recorded for the screen view and then sent to the tracker
        val event = AnalyticsEvent.FeatureEvent.ScreenViewContext(
            featuresDisplayed = listOf(TranslateToggle.TranslateEnabled(translateEnabled)),
            listingPictureCount = listing.listing.localization?.forLanguage()?.images?.size,
            listingAdvertisementId = listing.listing.id,
            listingVas = sortType,
            contentLanguage = listing.listing.localization?.primary,
            listingOfferType = listing.listing.offerType.toOfferKind(),
            listingGeoZip = listing.listing.address.postalCode,
            listingGeoCanton = listing.listing.address.region,
            listingGeoCountry = listing.listing.address.country.name,
            listingCategories = ArrayList(listing.listing.categories.map { it.value }),
            listingStatus = ListingStatus.ListingStatusDetail.INSTANCE,
            isRemoteViewing = listing.remoteViewing,
            listerId = listing.listing.lister?.id,
            priceGross = priceFormatter.priceOrOnRequest(),
            user = eventUser,
        )
        // The same event object goes to the screen-view recorder first and then to send, so both
        // carry identical fields.
        tracker.track(event, screenViewEventRecorder)
        tracker.track(event)
    }

    // Sends an event built by the caller as it is, on the application scope: the caller's action
    // (a translation, a reload) does not wait for analytics.
    suspend fun execute(event: AnalyticsEvent) {
        applicationScope.launch(dispatcherProvider.default) { tracker.track(event) }
    }

    // The listing's documents opened from the detail page.
    suspend fun documentsInteraction() {
        tracker.track(
            AnalyticsEvent.FeatureEvent.DocumentsInteraction(
                screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }

    // The e-mail contact of the detail page.
    suspend fun emailInteraction() {
        tracker.track(
            AnalyticsEvent.FeatureEvent.EmailInteraction(
                screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }

    // The recommended listings ("more homes") loaded on the detail page, with their model.
    suspend fun trackPdpMoreHomes(model: String?, recommendations: List<SmgListing>) {
        tracker.track(
            AnalyticsEvent.FeatureEvent.ListInteractionEvent.Load(
                modelName = model,
                listingIds = ArrayList(recommendations.map { it.id }),
                listingVas = ArrayList(recommendations.map { it.listingType.type.toSortType(it.isContactable) }),
                screenViewParent = screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }

    // The listing-demand section's call to action of the detail page.
    suspend fun trackViewDemandClick() {
        tracker.track(
            AnalyticsEvent.FeatureEvent.ViewDemandClick(
                screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }

    // A Tenant Plus subscription made from [entryPoint] (the trial tag the modal was opened with).
    suspend fun trackZenreNiaSubscribed(entryPoint: String) {
        tracker.track(
            AnalyticsEvent.FeatureEvent.TplusCTAClick(
                TrialTag.fromValue(entryPoint),
                CtaAction.SignupZenreNia.INSTANCE,
                screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }

    // The Tenant Plus call to action of the detail page's bottom sheet.
    suspend fun trackZenreNiaClick() {
        tracker.track(
            AnalyticsEvent.FeatureEvent.TplusCTAClick(
                TrialTag.BottomSheet(),
                CtaAction.SignupZenreNia.INSTANCE,
                screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }

    // A partner link opened from a bottom sheet; sent on the application scope so it outlives the
    // sheet.
    fun trackBottomSheetLink(
        bottomSheetType: ProductType,
        listingId: String,
        grossPrice: String?,
        url: String,
        pageTitle: String?,
    ) {
        applicationScope.launch(dispatcherProvider.default) {
            tracker.track(
                CtaClick(
                    bottomSheetType,
                    listingId,
                    grossPrice,
                    url,
                    pageTitle,
                    screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
                )
            )
        }
    }

    // A partner promotion sheet shown on the detail page; sent on the application scope as the link above.
    fun sendBottomSheetScreenView(bottomSheetType: ProductType) {
        applicationScope.launch(dispatcherProvider.default) {
            tracker.track(Display(bottomSheetType, screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)))
        }
    }

    // A favourite added from the detail page, with the list position and sorting the detail was
    // opened with.
    suspend fun trackAddFavourite(position: Int?, sortOption: SortOption?, listing: SmgListing) {
        tracker.track(
            FavouriteAddListing(
                positionOnListOverall = position,
                listingListerId = listing.listing.lister?.id,
                searchSortedDetails = sortOption?.toCategoryKind(),
                listingVas = listing.listingType.type.toSortType(listing.isContactable),
                screenViewParent = screenViewEventRecorder.get(AnalyticsEvent.ClickEvent2.ScreenParent::class),
            )
        )
    }

    suspend fun trackRemoveFavourite(listingId: String) {
        tracker.track(
            FavouriteRemoveListing(
                listingId = listingId,
                screenViewParent = screenViewEventRecorder.get(AnalyticsEvent.ClickEvent2.ScreenParent::class),
            )
        )
    }
}
