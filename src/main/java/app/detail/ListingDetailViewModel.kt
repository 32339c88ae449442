/*
 * Holds the state of one listing detail screen and changes it in response to screen callbacks. The
 * state is exposed as read-only StateFlows, each backed by a MutableStateFlow. Construction starts
 * the listing load and several long-running coroutines in viewModelScope, each given this
 * instance, and they keep uiState in step with the listing, favourites, contacted entries and
 * flags. Callbacks copy new values into uiState, send tracking through detailSendTrackingUseCase,
 * or navigate through navigator. setDetailNavigator must run before any callback that navigates.
 * The TPlus subscription return is handled in two steps: handleTplusSubscriptionResult sets
 * pendingTplusRedirect, and checkTplusRedirect consumes it.
 */
package app.detail

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AuthorizationException
import app.contact.ContactFormProvider
import app.contact.ContactRepositoryHolder
import app.contact.ListingFetcher
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.listing.detail.ListingContactHelper
import app.detail.builder.SectionBuilder
import app.listing.detail.ListingInfoMapper
import app.detail3.DetailState
import app.detail3.DetailSection
import app.detail3.ContactPhoneItem
import app.detail3.FavouriteFilter
import app.detail3.Provider
import app.detail3.Text
import travel.TravelSyncHandler
import favourites2.FavouritesInteractor
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.auth.AuthUrlBuilder
import app.auth.ZenreNiaUrlBuilder
import app.analytics.FreeFormField
import app.links.UrlBuilder
import app.listing.SmgListing
import group.swissmarketplace.core.model.listing.detail.AttachmentType
import app.listing.util.AppLanguageProvider
import app.listing.util.PriceFormatter
import app.listing.util.toLabeledSpace
import app.listing.util.getSupportedLanguage
import app.listingdetail.LanguageResolver
import app.listingdetail.ListingViewTracker
import app.listingdetail.TplusStatusLoader
import app.listingdetail.ListingRepositoryHolder
import app.listingdetail.ListingDelegateSelector
import app.listingdetail.ListingLoader
import app.listingdetail.TranslateHandler
import mapanalytics.MapScreenTracker
import app.navigation11.BrowserNavigator
import app.network.availability.NetworkStateMonitor
import ads.loader.PartnerDependencies
import app.recommendations.GetRecommendedIdsForListingUseCase
import app.review.InAppReviewHelper
import app.state.UserSessionProvider
import app.tplus.status.ActionRunner
import app.tplus.status.CheckLatestTplusStatusUseCase
import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault
import app.analytics.ClickTarget
import app.analytics.ProductType
import app.analytics.TrackingEvent
import app.analytics.TrackingLinkParameterProvider
import app.analytics.toQueryString
import ch.pelrobex.PelroBex.R
import dagger.hilt.android.lifecycle.HiltViewModel
import group.swissmarketplace.core.model.listing.detail.ListingSource
import group.swissmarketplace.core.model.navigation.ContactBundle
import group.swissmarketplace.core.model.navigation.DetailBundle
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects every dependency, and most are public or internal properties, so the helper objects
 * built with this instance in init and elsewhere can reach them.
 */
@HiltViewModel
class ListingDetailViewModel @Inject internal constructor(
    val savedStateHandle: SavedStateHandle,
    val isContactedPropertiesUseCase: ListingFetcher,
    val favouriteMediator: FavouritesInteractor,
    val setContactedPropertiesUseCase: ContactRepositoryHolder,
    internal val getListingDetailsUseCase: ListingRepositoryHolder,
    val getRecommendationsUseCase: ListingLoader,
    val getPartnerIntegrationsUseCase: PartnerDependencies,
    val checkTranslationUseCase: LanguageResolver,
    val getTranslationTextsUseCase: TranslateHandler,
    val getContactedPropertiesUseCase: ContactFormProvider,
    val getRecommendedIdsForListingUseCase: GetRecommendedIdsForListingUseCase,
    val getMapDirectionsUseCase: TravelSyncHandler,
    internal val detailSendTrackingUseCase: ListingViewTracker,
    internal val sectionBuilder: SectionBuilder,
    internal val contactBuilder: ListingContactHelper,
    internal val sharingBuilder: ListingInfoMapper,
    internal val networkStatusTracker: NetworkStateMonitor,
    val featureFlags: FeatureFlagManager,
    val dispatcherProvider: ProviderSource,
    val resourceProvider: StringFormatter,
    val userSessionProvider: UserSessionProvider,
    val authLinkProvider: AuthUrlBuilder,
    val zenreNiaLinkProvider: ZenreNiaUrlBuilder,
    val checkLatestTplusStatusUseCase: CheckLatestTplusStatusUseCase,
    val loadLatestTplusInfoUseCase: ActionRunner,
    internal val fetchZenvoLiaUseCase: TplusStatusLoader,
    internal val getPartnerPromotionUseCase: ListingDelegateSelector,
    val mapDirectionTrackingUseCase: MapScreenTracker,
    val urlBuilder: UrlBuilder,
    val utmBuilder: TrackingLinkParameterProvider,
    val appLanguageProvider: AppLanguageProvider,
    val inAppReview: InAppReviewHelper
) : ViewModel() {
    // handleTplusSubscriptionResult sets this flag after a redirect back from a subscription.
    // checkTplusRedirect resets it, so the status check and success message run once per redirect.
    // If the user is logged out, the flag stays true until a later checkTplusRedirect call.
    var pendingTplusRedirect = false
    // Reading this before setDetailNavigator throws UninitializedPropertyAccessException.
    // onCallClicked, checkTplusRedirect, onZenreNiaClicked and the logged-out branch of
    // handleTplusSubscriptionResult all use it.
    lateinit var navigator: BrowserNavigator

    // The state starts with loading = true, so the screen shows loading until a load clears it.
    // loadIfNotPending also reads this flag as meaning a load is already running.
    val uiState = MutableStateFlow(DetailState(loading = true))
    val state = uiState.asStateFlow()
    // Computed once on first access and kept for the life of the view model.
    val detailBundle: DetailBundle by lazy { DetailBundleSupplier(this).invoke() as DetailBundle }

    // translate moves an existing value to Pending and then replaces it with the result. Because
    // the Pending step uses it?.copy, a null value stays null until the translated result arrives.
    val translationsState = MutableStateFlow<FavouriteFilter?>(null)
    val translationsFlow = translationsState.asStateFlow()

    // Whether the listing has been contacted; mirrored from the contacted-properties flow.
    val loadingFlagState = MutableStateFlow(false)
    val loadingFlagFlow = loadingFlagState.asStateFlow()

    val _isBusy = MutableStateFlow(false)
    val isBusy = _isBusy.asStateFlow()

    // loadListing starts first. Each later launch is an independent coroutine that runs
    // concurrently and is cancelled when the view model is cleared. Only the locale and PDP flag
    // observers run on dispatcherProvider.default; the others use viewModelScope's own dispatcher.
    init {
        loadListing()
        viewModelScope.launch { ListingStateObserver(this@ListingDetailViewModel).observe() }
        viewModelScope.launch { FavoriteStateLoader(this@ListingDetailViewModel).load() }
        viewModelScope.launch { ContactFavouriteSync(this@ListingDetailViewModel)() }
        // Here this is the view model itself, because the call is outside any lambda, and the
        // collector object is passed directly as the coroutine block.
        viewModelScope.launch(block = MarkedEntriesCollector(this))
        viewModelScope.launch(dispatcherProvider.default) { LocaleLoadAction(this@ListingDetailViewModel)() }
        viewModelScope.launch(dispatcherProvider.default) { ObservePdpFlagLambda(this@ListingDetailViewModel)() }
        viewModelScope.launch { collectEntries(this@ListingDetailViewModel) }
        viewModelScope.launch { ListingIdLoader(this@ListingDetailViewModel).load() }
    }

    fun setDetailNavigator(navigator: BrowserNavigator) {
        this.navigator = navigator
    }

    // The title and description come from the localization picked by forLanguage(), and missing
    // parts are dropped by listOfNotNull. For example, a listing with a title but no description
    // sends one Text.Title. With neither part, an empty list is sent. The result overwrites the
    // whole translation state with the requested locale and Translated status.
    suspend fun translate(locale: Locale) {
        val text = uiState.value.data?.listing?.localization?.forLanguage()?.text
        translationsState.update { it?.copy(translationStatus = FavouriteFilter.TranslationStatus.Pending) }
        val texts = listOfNotNull(
            text?.title?.let { Text.Title(it) },
            text?.description?.let { Text.Description(it) }
        )
        val translatedTexts = getTranslationTextsUseCase(texts, locale, TranslatedSourceMapper())
        translationsState.value = FavouriteFilter(locale, FavouriteFilter.TranslationStatus.Translated, translatedTexts)
    }

    // Sends the listing view of the loaded listing, saying whether a translation is offered
    // (a translation state exists only for text in another language); nothing is sent before the
    // listing is loaded.
    fun trackDetailViewed() {
        // Returning here means no view event is sent while the listing is still loading or failed
        // to load.
        val listing = uiState.value.data ?: return
        viewModelScope.launch {
            detailSendTrackingUseCase.trackListingView(listing, translationsState.value != null)
        }
    }

    // Passed to navigator.dialNumber as its failure callback, so a failed dial shows the call
    // error.
    fun showCallError() {
        uiState.value = uiState.value.copy(showCallError = true)
    }

    // A result from the contact form (the contacted message itself is set from the same result by
    // the caller) asks for an in-app review.
    suspend fun onContactResult(activity: Activity) {
        PromotionSheetLambda(this, activity)()
    }

    fun onCallErrorDismissed() {
        uiState.value = uiState.value.copy(showCallError = false)
    }

    // With no loaded listing this returns ContactBundle.EMPTY. hasContactForm is true only for the
    // FlowFact, Maxi and WithAddress source kinds. A missing contact block counts as direct
    // contact allowed. The last argument needs both conditions: for example, a paused listing that
    // allows direct contact gives isActive false, so the last argument is false too.
    fun createContactBundle(): ContactBundle {
        val listing = uiState.value.data
        val detail = listing?.listing
        return if (listing != null && detail != null) {
            val priceFormatter = PriceFormatter(detail.prices, detail.offerType, resourceProvider)
            val attachments = detail.localization?.forLanguage()?.attachments ?: emptyList()
            val price = priceFormatter.priceOrOnRequest()
            // Only the first attachment of type Document is used; with none, the URL is null.
            val documentUrl = attachments.firstOrNull { it.type == AttachmentType.Document }?.url
            val hasContactForm = when (detail.source?.kind) {
                ListingSource.Kind.FlowFact, ListingSource.Kind.Maxi, ListingSource.Kind.WithAddress -> true
                else -> false
            }
            val directContactAllowed = detail.contact?.isDirectContactAllowed ?: true
            // A paused or offline listing counts as inactive.
            val isActive = !listing.paused && !listing.isOffline
            ContactBundle(
                listing.listing.id,
                documentUrl,
                detail.address,
                listing.listing.lister?.name,
                detail.localization?.forLanguage()?.text?.title,
                price,
                detail.characteristics?.livingSpace,
                detail.toLabeledSpace(resourceProvider)?.value,
                hasContactForm,
                detail.categories,
                detail.offerType,
                isActive,
                directContactAllowed && isActive
            )
        } else {
            ContactBundle.EMPTY
        }
    }

    // Must only be called after the listing has loaded, because the !! throws when there is no
    // data. The UBS link gets the listing id in place of its {listing_id} placeholder. The Crif
    // link joins the base URL, the path resource, "&" and the tracking query built for the bottom
    // sheet event in the app's supported language. The other providers return their string
    // resource unchanged.
    fun getPartnerPromotionUrl(partnerPromotion: Provider): String {
        val detail = uiState.value.data!!.listing
        return when (partnerPromotion) {
            is Provider.UBS ->
                resourceProvider.getString(R.string.url_ubs_mortgage_advice_promotion).replace("{listing_id}", detail.id)
            is Provider.PropertyValuation ->
                resourceProvider.getString(R.string.url_property_valuation_promotion)
            is Provider.MobiliarHouseholdInsurance ->
                resourceProvider.getString(R.string.url_mobiliar_household_insurance_promotion)
            is Provider.MobiliarLegalProtection ->
                resourceProvider.getString(R.string.url_mobiliar_legal_protection_promotion)
            is Provider.Crif -> {
                val language = appLanguageProvider.label.getSupportedLanguage()
                val baseUrl = urlBuilder.getBaseUrl()
                val path = resourceProvider.getString(R.string.url_crif_promotion)
                "$baseUrl$path&${utmBuilder.toQueryString(TrackingEvent.PartnerPromoBottomSheet(language))}"
            }
        }
    }

    // When direct contact is allowed, three things happen. The TPlus status is refreshed on the
    // retryPolicy dispatcher. The contact request runs with the loaded listing, and is skipped
    // when nothing is loaded. The number is dialled either way. Otherwise no call is made, and the
    // TPlus modal opens with a fixed event source and the Call channel.
    fun onCallClicked(phoneNumber: String, trackingContactType: ClickTarget) {
        if (isDirectContactAllowed()) {
            viewModelScope.launch(dispatcherProvider.retryPolicy) { loadLatestTplusInfoUseCase.syncTplusStatus() }
            uiState.value.data?.let {
                viewModelScope.launch { ListingRequestCoroutine(this@ListingDetailViewModel, it, trackingContactType)() }
            }
            navigator.dialNumber(phoneNumber, ::showCallError)
        } else {
            navigator.navigateToTPlusModal(
                TPlusModalBundle(
                    "zenreNia_trial_appointmentViewing",
                    ContactChannel.Call,
                    ContactChannelDefault.Default
                )
            )
        }
    }

    // Does nothing unless a redirect is pending. The launched check removes the redirect bundle
    // from the current back stack entry, so it is read once. It uses the bundle's event source, or
    // a fixed fallback when there is no bundle, tracks the subscription and shows the success
    // message. An AuthorizationException is only logged. A status sync runs alongside on the
    // default dispatcher.
    fun checkTplusRedirect() {
        if (pendingTplusRedirect) {
            viewModelScope.launch {
                try {
                    if (checkLatestTplusStatusUseCase.hasLatestStatus()) {
                        val bundle = navigator.navController.currentBackStackEntry?.savedStateHandle
                            ?.remove<TPlusModalBundle>("tplusRedirectBundle")
                        val entryPoint = bundle?.eventSource ?: "zenreNia_trial_countdown_link"
                        viewModelScope.launch {
                            detailSendTrackingUseCase.trackZenreNiaSubscribed(entryPoint)
                        }
                        uiState.value = uiState.value.copy(showTplusSuccessMessage = true)
                    }
                } catch (e: AuthorizationException) {
                    Timber.e(e, "Failed to load TPlus status, unexpectedly not authorized")
                }
            }
            viewModelScope.launch(dispatcherProvider.default) {
                loadLatestTplusInfoUseCase.syncTplusStatus()
            }
            // The flag is reset straight away, before the launched coroutines finish, so a
            // repeated call right after this one does nothing.
            pendingTplusRedirect = false
        }
    }

    // The flag is read and removed from resultReceiver's current back stack entry, and a missing
    // flag counts as false. When logged in, the redirect is checked and the listing reloaded with
    // an empty callback. When logged out, the authorize URL opens and pendingTplusRedirect stays
    // set for a later check.
    fun handleTplusSubscriptionResult(resultReceiver: BrowserNavigator) {
        val redirected = resultReceiver.navController.currentBackStackEntry?.savedStateHandle
            ?.remove<Boolean>("IsRedirectToAppAfterSubscribeTplusSuccess") ?: false
        if (redirected) {
            pendingTplusRedirect = true
            if (userSessionProvider.isLoggedIn()) {
                checkTplusRedirect()
                viewModelScope.launch { ListingDetailUpdater(this@ListingDetailViewModel) {}.invoke() }
            } else {
                navigator.openUrl(authLinkProvider.buildAuthorizeUrl(null))
            }
        }
    }

    fun onZenreNiaClicked() {
        viewModelScope.launch {
            detailSendTrackingUseCase.trackZenreNiaClick()
        }
        navigator.openUrl(zenreNiaLinkProvider.buildZenreNiaUrl(FreeFormField.ZenvoLiaKey.INSTANCE))
    }

    // Only an explicit false blocks direct contact. A missing listing or contact block both give
    // true.
    fun isDirectContactAllowed() = uiState.value.data?.listing?.contact?.isDirectContactAllowed ?: true

    // A new load coroutine is launched without cancelling any load already running. The callback
    // given to ListingDetailUpdater launches FavouriteStateLoader on the same default dispatcher.
    fun loadListing() {
        viewModelScope.launch(dispatcherProvider.default) { ListingDetailUpdater(this@ListingDetailViewModel) { viewModelScope.launch(dispatcherProvider.default) { FavouriteStateLoader(this@ListingDetailViewModel)() } }.invoke() }
    }

    // Runs only when the ListingDemand flag is on. Favourite and contacted ids come from the first
    // emission of each flow, and become empty sets when the flow ends empty or yields null. The
    // status is then loaded, and sections are rebuilt from the current state. If no listing is
    // loaded by then, the result is dropped.
    fun loadZenvoLia(listing: SmgListing) {
        if (featureFlags.isFeatureEnabled(FeatureFlag.ListingDemand)) {
            viewModelScope.launch(dispatcherProvider.default) {
                val favouriteIds = favouriteMediator.favouriteIds.firstOrNull() ?: emptySet()
                val contactedIds = getContactedPropertiesUseCase.getContactForm().firstOrNull()
                    ?.map { it.propertyId }?.toSet() ?: emptySet()
                val zenvoLia = fetchZenvoLiaUseCase.loadTplusStatus(listing)
                val currentListing = uiState.value.data
                if (currentListing != null) {
                    val sections = sectionBuilder.buildSections(
                        currentListing,
                        uiState.value.getSharingOfferTypeOr(0),
                        uiState.value.recommendations,
                        uiState.value.partnerIntegrations,
                        favouriteIds,
                        contactedIds,
                        zenvoLia
                    )
                    // Sections and the status are written together, so the sections always match
                    // the zenvoLia value stored beside them.
                    uiState.update { it.copy(sections = sections, zenvoLia = zenvoLia) }
                }
            }
        }
    }

    // UI Interaction Methods
    fun dismissFavouriteErrorSnackbars() = uiState.update {
        // Clears both the add and the remove favourite error flags in one update.
        it.copy(showAddFavouriteErrorSnackbar = false, showRemoveFavouriteErrorSnackbar = false)
    }

    fun dismissSnackbarMessage() = uiState.update {
        it.copy(snackbarMessage = null)
    }

    // Nothing is sent without a loaded listing and id. The price sent is the formatted price, or
    // its on-request text.
    fun trackBottomSheetLink(bottomSheetType: ProductType, url: String, errorMessage: String?) {
        val detail = uiState.value.data?.listing
        val listingId = detail?.id
        if (detail != null && listingId != null) {
            val price = PriceFormatter(detail.prices, detail.offerType, resourceProvider).priceOrOnRequest()
            detailSendTrackingUseCase.trackBottomSheetLink(bottomSheetType, listingId, price, url, errorMessage)
        }
    }

    // Closes the partner promotion bottom sheet.
    fun onPartnerPromotionBottomSheetClosed() {
        uiState.update { it.copy(partnerPromotionBottomSheet = null) }
    }

    // Closes the favourites promotion (login) bottom sheet.
    fun onFavouritesPromotionBottomSheetClosed() {
        uiState.update { it.copy(loginUrlForBottomSheet = null) }
    }

    fun onClosedContactedClicked() {
        uiState.update { it.copy(showContactedMessage = false) }
    }

    // Dismissing the error snackbar drops the error it shows.
    fun onErrorSnackbarDismissed() {
        uiState.update { it.copy(error = null) }
    }

    fun onFavouriteSyncSnackbarDismissed() {
        uiState.update { it.copy(isShowSyncSuccessSnackbar = false) }
    }

    // onClearAddressFilter and onBackClicked also end up here.
    fun clearMapDirections() {
        uiState.value = uiState.value.copy(mapDirections = null)
    }

    fun clearLoadingState() {
        uiState.update { it.copy(loading = false) }
    }

    fun dismissAddedFavouriteSnackbar() {
        uiState.value = uiState.value.copy(isShowAddedFavouriteSnackbar = false)
    }

    // Listing detail screen callbacks

    fun onUrlClicked(url: String) {
        // Only the debug log contains the URL; the tracked documents interaction carries no URL.
        Timber.d("Document opened: %s", url)
        viewModelScope.launch { detailSendTrackingUseCase.documentsInteraction() }
    }

    fun onLearnMoreUrlClicked(url: String) {
        Timber.d("Learn more link opened: %s", url)
    }

    // A lister phone number tapped in the advertiser section.
    fun onReportListingStatus(phone: ContactPhoneItem) {
        // Mobile numbers are tracked as ListerMobile and all other numbers as ListerPhone before
        // the shared call path runs.
        onCallClicked(phone.number, if (phone.isMobile) ClickTarget.ListerMobile.INSTANCE else ClickTarget.ListerPhone.INSTANCE)
    }

    // A phone number tapped in the viewing section.
    fun onReportListingRedirection(number: String) {
        onCallClicked(number, ClickTarget.ViewingPhone.INSTANCE)
    }

    fun onLaunchWithExternalApp(url: String) {
        Timber.d("Opened with external app: %s", url)
    }

    fun onOpenTrustAndSafety(url: String, listingId: String) {
        Timber.d("Trust and safety opened for %s: %s", listingId, url)
    }

    fun onFraudReportClicked(advertisementId: String) {
        Timber.d("Fraud report opened for %s", advertisementId)
    }

    // Stores the gallery page, so a rebuilt gallery section starts on the same image.
    fun changeGalleryPagerCurrentIndex(currentIndex: Int) {
        // Only gallery sections get the new position; all other sections are kept unchanged. With
        // no gallery section, the content stays the same.
        uiState.update { state ->
            state.copy(sections = state.sections.map { section ->
                if (section is DetailSection.ListingContent.Gallery) section.copy(currentPosition = currentIndex) else section
            })
        }
    }

    fun onClearAddressFilter() = clearMapDirections()

    // A new load starts only when none is running, unless the previous call is to be restarted.
    fun loadIfNotPending(restartPreviousCall: Boolean, filterChanged: Boolean) {
        // For example, while loading is true and both flags are false, nothing happens. If either
        // flag is true, or no load is running, the error is cleared, loading is set and a new load
        // starts.
        if (restartPreviousCall || filterChanged || !uiState.value.loading) {
            uiState.update { it.copy(loading = true, error = null) }
            loadListing()
        }
    }

    fun onBackClicked() {
        clearMapDirections()
    }

    fun onToggleZenreNiaStatus() = onZenreNiaClicked()

    fun updateZenreNiaActivationMessage(showZenreNiaActivationMessage: Boolean) {
        uiState.update { it.copy(showTplusSuccessMessage = showZenreNiaActivationMessage) }
    }

    // The click tracking for the recommendation at this index is done entirely by FetchItemsJob.
    suspend fun trackRecommendationClick(index: Int, listing: SmgListing) {
        FetchItemsJob(this, index, listing).invoke()
    }

    // The contact form, or the Tenant Plus modal when the listing takes no direct contact.
    fun onContactFormClicked() = ContactFormAction(this)()
}
