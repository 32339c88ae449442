package app.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.contacted.GetContactedPropertiesUseCase
import app.contacted.IsContactedPropertiesUseCase
import app.contacted.SetContactedPropertiesUseCase
import app.auth2.ProviderSource
import app.core.ResourceProvider
import app.detail.builder.ContactBuilder
import app.detail.builder.SectionBuilder
import app.detail.builder.SharingBuilder
import app.detail3.DetailState
import app.detail.model.PartnerPromotion
import app.detail.model.TranslatableText
import app.detail.model.TranslationState
import app.directions.GetMapDirectionsUseCase
import app.favourites.FavouriteMediator
import app.config2.FeatureFlag
import app.featureflags.FeatureFlags
import app.auth.AuthUrlBuilder
import app.links.ZenreNiaLinkProvider
import app.links.UrlBuilder
import app.listing.SmgListing
import group.swissmarketplace.core.model.listing.detail.Attachment
import app.listing.attachment.toAttachments
import app.listing.displayTitle
import app.listing.util.AppLanguageProvider
import app.listing.util.PriceFormatter
import app.listing.util.availableSpace
import app.listing.util.toLanguageCode
import app.listingdetail.CheckTranslationUseCase
import app.listingdetail.DetailSendTrackingUseCase
import app.listingdetail.FetchZenvoLiaUseCase
import app.listingdetail.GetListingDetailsUseCase
import app.listingdetail.GetPartnerPromotionUseCase
import app.listingdetail.GetRecommendationsUseCase
import app.listingdetail.GetTranslationTextsUseCase
import app.listingdetail.MapDirectionTrackingUseCase
import app.navigation11.BrowserNavigator
import app.navigation.util.readResult
import app.network.NetworkStatusTracker
import app.partner.GetPartnerIntegrationsUseCase
import app.recommendations.GetRecommendedIdsForListingUseCase
import app.review.InAppReview
import app.state.UserSessionProvider
import app.tplus.CheckLatestTplusStatusUseCase
import app.tplus.LoadLatestTplusInfoUseCase
import app.tplus.model.TplusEntryPoint
import app.tplus.model.TplusModalStyle
import app.tplus.model.TplusTrigger
import app.tracking.BottomSheetType
import app.tracking.ZenreNiaEntry
import app.tracking.TrackingContactType
import app.tracking.UtmBuilder
import app.tracking.UtmCampaign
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

@HiltViewModel
class ListingDetailViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val isContactedPropertiesUseCase: IsContactedPropertiesUseCase,
    val favouriteMediator: FavouriteMediator,
    val setContactedPropertiesUseCase: SetContactedPropertiesUseCase,
    val getListingDetailsUseCase: GetListingDetailsUseCase,
    val getRecommendationsUseCase: GetRecommendationsUseCase,
    val getPartnerIntegrationsUseCase: GetPartnerIntegrationsUseCase,
    val checkTranslationUseCase: CheckTranslationUseCase,
    val getTranslationTextsUseCase: GetTranslationTextsUseCase,
    val getContactedPropertiesUseCase: GetContactedPropertiesUseCase,
    val getRecommendedIdsForListingUseCase: GetRecommendedIdsForListingUseCase,
    val getMapDirectionsUseCase: GetMapDirectionsUseCase,
    val detailSendTrackingUseCase: DetailSendTrackingUseCase,
    val sectionBuilder: SectionBuilder,
    val contactBuilder: ContactBuilder,
    val sharingBuilder: SharingBuilder,
    val networkStatusTracker: NetworkStatusTracker,
    val featureFlags: FeatureFlags,
    val dispatcherProvider: ProviderSource,
    val resourceProvider: ResourceProvider,
    val userSessionProvider: UserSessionProvider,
    val authLinkProvider: AuthUrlBuilder,
    val zenreNiaLinkProvider: ZenreNiaLinkProvider,
    val checkLatestTplusStatusUseCase: CheckLatestTplusStatusUseCase,
    val loadLatestTplusInfoUseCase: LoadLatestTplusInfoUseCase,
    val fetchZenvoLiaUseCase: FetchZenvoLiaUseCase,
    val getPartnerPromotionUseCase: GetPartnerPromotionUseCase,
    val mapDirectionTrackingUseCase: MapDirectionTrackingUseCase,
    val urlBuilder: UrlBuilder,
    val utmBuilder: UtmBuilder,
    val appLanguageProvider: AppLanguageProvider,
    val inAppReview: InAppReview
) : ViewModel() {
    // Set when the app is re-entered after a Tenant Plus subscription, and cleared once the status
    // check has been started.
    var pendingTplusRedirect = false
    lateinit var navigator: BrowserNavigator

    val _state = MutableStateFlow(DetailState(loading = true))
    val state = _state.asStateFlow()
    // The bundle is built only on first access and then reused for the life of the view model.
    val detailBundle: DetailBundle by lazy(DetailBundleSupplier(this))

    val _translation = MutableStateFlow<TranslationState<*>?>(null)
    val translation = _translation.asStateFlow()

    val _isBusy = MutableStateFlow(false)
    val isBusy = _isBusy.asStateFlow()

    // The listing request starts before the observers are launched; each runs as its own coroutine
    // in the view model scope and is cancelled when the view model is cleared.
    init {
        loadListing()
        viewModelScope.launch(block = ListingStateObserver(this, null))
        viewModelScope.launch(block = FavoriteStateLoader(this, null))
        viewModelScope.launch(block = ContactFavouriteSync(this, null))
        viewModelScope.launch(block = MarkedEntriesCollector(this, null))
        viewModelScope.launch(dispatcherProvider.default, block = LocaleLoadAction(this, null))
        viewModelScope.launch(dispatcherProvider.default, block = ObservePdpFlagLambda(this, null))
        viewModelScope.launch(block = CollectEntriesJob(this, null))
        viewModelScope.launch(block = ListingLoadLambda(this, null))
    }

    suspend fun translate(locale: Locale) {
        val text = _state.value.listing?.detail?.localization?.current()?.text
        // The pending status is set only when a translation state already exists; from null the
        // update leaves it null until the result arrives.
        _translation.update { it?.withStatus(TranslationState.Status.Pending) }
        // Title and description are each sent only when present, so a listing with neither sends
        // an empty list.
        val texts = listOfNotNull(
            text?.title?.let { TranslatableText.Title(it) },
            text?.description?.let { TranslatableText.Description(it) }
        )
        val translatedTexts = getTranslationTextsUseCase(texts, locale, TranslatedSourceMapper())
        _translation.value = TranslationState(locale, TranslationState.Status.Translated, translatedTexts)
    }

    private fun showCallError() {
        _state.value = _state.value.copy(showCallError = true)
    }

    // With no listing or no detail loaded yet, the empty bundle is returned rather than a partial
    // one.
    fun createContactBundle(): ContactBundle {
        val listing = _state.value.listing
        val detail = listing?.detail
        return if (listing != null && detail != null) {
            val priceFormatter = PriceFormatter(detail.prices, detail.offerType, resourceProvider)
            val attachments = detail.localization?.current()?.attachments?.let { toAttachments(it) } ?: emptyList()
            val price = priceFormatter.formatPrice(false)
            // Only the first document attachment of the current localization is passed on; with
            // none, the URL is null.
            val documentUrl = attachments.filterIsInstance<Attachment.Document>().firstOrNull()?.url
            // Only these three source kinds offer a contact form; any other kind, or a missing
            // source, yields false.
            val hasContactForm = when (detail.source?.kind) {
                ListingSource.Kind.FlowFact, ListingSource.Kind.Maxi, ListingSource.Kind.WithAddress -> true
                else -> false
            }
            // A missing contact or flag means direct contact is allowed, but the final field below
            // also needs the listing to be active, so an inactive listing never allows direct
            // contact.
            val directContactAllowed = detail.contact?.isDirectContactAllowed ?: true
            ContactBundle(
                listing.detail.id,
                documentUrl,
                detail.address,
                listing.detail.contact?.name,
                listing.displayTitle(),
                price,
                detail.characteristics?.livingSpace,
                availableSpace(detail, resourceProvider)?.size,
                hasContactForm,
                detail.types,
                listing.metadata.source,
                false,
                detail.offerType,
                detail.isActive(),
                directContactAllowed && detail.isActive()
            )
        } else {
            ContactBundle.EMPTY
        }
    }

    fun getPartnerPromotionUrl(partnerPromotion: PartnerPromotion): String {
        // This assumes a listing is already loaded; calling it before then throws.
        val detail = _state.value.listing!!.detail
        return when (partnerPromotion) {
            is PartnerPromotion.UbsMortgageAdvice ->
                resourceProvider.getString(R.string.url_ubs_mortgage_advice_promotion).replace("{listing_id}", detail.id)
            is PartnerPromotion.PropertyValuation ->
                resourceProvider.getString(R.string.url_property_valuation_promotion)
            is PartnerPromotion.MobiliarHouseholdInsurance ->
                resourceProvider.getString(R.string.url_mobiliar_household_insurance_promotion)
            is PartnerPromotion.MobiliarLegalProtection ->
                resourceProvider.getString(R.string.url_mobiliar_legal_protection_promotion)
            is PartnerPromotion.Crif -> {
                val language = toLanguageCode(appLanguageProvider.language())
                val baseUrl = urlBuilder.baseUrl()
                val path = resourceProvider.getString(R.string.url_crif_promotion)
                "$baseUrl$path&${utmBuilder.buildQuery(UtmCampaign.Crif(language))}"
            }
        }
    }

    fun onCallClicked(phoneNumber: String, trackingContactType: TrackingContactType) {
        // When the contact does not say otherwise, direct contact counts as allowed; only an
        // explicit false routes the call to the Tenant Plus modal instead of dialing.
        if (isDirectContactAllowed()) {
            // The status check, the contact request and the dial are started together; the dial
            // does not wait for either coroutine, and the request is sent only when a listing is
            // loaded.
            viewModelScope.launch(dispatcherProvider.retryPolicy, block = TPlusStatusCheckCoroutine(this, null))
            state.value.listing?.let {
                viewModelScope.launch(block = ContactRequestCoroutine(this, it, trackingContactType, null))
            }
            // A failure to start the call only sets the call-error flag in the state.
            navigator.call(phoneNumber, ::showCallError)
        } else {
            navigator.showTplusModal(
                TPlusModalBundle(
                    TplusEntryPoint("zenreNia_trial_appointmentViewing"),
                    TplusTrigger.Call,
                    TplusModalStyle.Default
                )
            )
        }
    }

    fun checkTplusRedirect() {
        if (pendingTplusRedirect) {
            viewModelScope.launch {
                try {
                    // Only a positive status shows the success message and sends the subscription
                    // event; an Unauthorized failure is logged and swallowed, so nothing is shown
                    // and the flag is still cleared below.
                    if (checkLatestTplusStatusUseCase()) {
                        val bundle = navigator.navController.currentBackStackEntry?.savedStateHandle
                            ?.readResult<TPlusModalBundle>("tplusRedirectBundle")
                        // The entry point passed back with the modal result wins; the countdown
                        // entry point is used only when no bundle was stored on the current back
                        // stack entry.
                        val entryPoint = bundle?.entryPoint ?: TplusEntryPoint("zenreNia_trial_countdown_link")
                        viewModelScope.launch {
                            detailSendTrackingUseCase.trackZenreNiaSubscribed(entryPoint)
                        }
                        _state.value = _state.value.copy(showTplusSuccessMessage = true)
                    }
                } catch (e: ApiException.Unauthorized) {
                    Timber.e(e, "Failed to load TPlus status, unexpectedly not authorized")
                }
            }
            viewModelScope.launch(
                dispatcherProvider.default,
                block = LatestTplusInfoLoader(this, TplusInfoMapper(), null)
            )
            // The flag is cleared as soon as both jobs are launched, before either finishes, so a
            // second call made while the status check is still running does nothing.
            pendingTplusRedirect = false
        }
    }

    // The redirect flag is read from the current back stack entry; a missing value counts as
    // false, so nothing happens unless the flag was set to true.
    fun handleTplusSubscriptionResult(resultReceiver: BrowserNavigator) {
        val redirected = resultReceiver.navController.currentBackStackEntry?.savedStateHandle
            ?.readResult<Boolean>("IsRedirectToAppAfterSubscribeTplusSuccess") ?: false
        if (redirected) {
            // The flag is set before the login check, so a user sent to log in still has it
            // pending, and a later call to checkTplusRedirect will act on it.
            pendingTplusRedirect = true
            if (userSessionProvider.isLoggedIn()) {
                checkTplusRedirect()
                viewModelScope.launch(block = TplusReturnCoroutine(this, null))
            } else {
                navigator.openUrl(authLinkProvider.buildAuthorizeUrl(null))
            }
        }
    }

    fun onZenreNiaClicked() {
        viewModelScope.launch {
            detailSendTrackingUseCase.trackZenreNiaClick()
        }
        navigator.openUrl(zenreNiaLinkProvider.url(ZenreNiaEntry.Detail))
    }

    fun isDirectContactAllowed() = _state.value.listing?.detail?.contact?.isDirectContactAllowed ?: true

    fun loadListing() {
        viewModelScope.launch(dispatcherProvider.default, block = ListingRequestCoroutine(this, null))
    }

    fun loadZenvoLia(listing: SmgListing) {
        // Stats are fetched only while the ListingDemand flag is enabled; otherwise the sections
        // are left unchanged.
        if (featureFlags.isEnabled(FeatureFlag.ListingDemand)) {
            viewModelScope.launch(dispatcherProvider.default) {
                // When either flow ends without emitting, an empty set is used, so the sections
                // are still built.
                val favouriteIds = favouriteMediator.favouriteIds().firstOrNull() ?: emptySet()
                val contactedIds = getContactedPropertiesUseCase().firstOrNull()
                    ?.map { it.listingId }?.toSet() ?: emptySet()
                val zenvoLia = fetchZenvoLiaUseCase(listing)
                // The listing is read again after the stats fetch, so the sections use the listing
                // current at that moment; if it has been cleared meanwhile, the stats are dropped.
                val currentListing = _state.value.listing
                if (currentListing != null) {
                    val sections = sectionBuilder.build(
                        currentListing,
                        _state.value.matchingListingsCount(0),
                        _state.value.recommendations,
                        _state.value.partnerIntegrations,
                        favouriteIds,
                        contactedIds,
                        zenvoLia
                    )
                    // Sections and stats are written in one update so they stay consistent with
                    // each other.
                    _state.update { it.copy(sections = sections, zenvoLia = zenvoLia) }
                }
            }
        }
    }

    // UI Interaction Methods
    fun dismissFavouriteErrorSnackbars() = _state.update {
        it.copy(showAddFavouriteErrorSnackbar = false, showRemoveFavouriteErrorSnackbar = false)
    }

    fun dismissSnackbarMessage() = _state.update {
        it.copy(snackbarMessage = null)
    }

    fun trackBottomSheetLink(bottomSheetType: BottomSheetType, url: String, errorMessage: String?) {
        val detail = _state.value.listing?.detail
        val listingId = detail?.id
        // Tracking is skipped when there is no loaded detail.
        if (detail != null && listingId != null) {
            val price = PriceFormatter(detail.prices, detail.offerType, resourceProvider).formatPrice(false)
            detailSendTrackingUseCase.trackBottomSheetLink(bottomSheetType, listingId, price, url, errorMessage)
        }
    }

    fun clearMapDirections() {
        _state.value = _state.value.copy(mapDirections = null)
    }

    fun dismissAddedFavouriteSnackbar() {
        _state.value = _state.value.copy(showAddedFavouriteSnackbar = false)
    }
}
