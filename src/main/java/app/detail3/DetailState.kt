package app.detail3

import ads.loader.AdLoader
import ads.loader.EmptyPartnerResolver
import api.error.ApiResult
import app.geo.model.ContactChannel
import app.listing.SmgListing
import app.listing.util.OpenMapArgs
import zenvolia.ZenvoLia

/**
 * UI state for the detail screen.
 */
data class DetailState(
    val loading: Boolean = false,
    val isFavourite: Boolean = false,
    val isShowAddedFavouriteSnackbar: Boolean = false,
    val showAddFavouriteErrorSnackbar: Boolean = false,
    val showRemoveFavouriteErrorSnackbar: Boolean = false,
    val recommendations: List<SmgListing> = emptyList(),
    val partnerIntegrations: AdLoader = EmptyPartnerResolver(),
    val partnerPromotionBottomSheet: Provider? = null,
    val recommendationsModel: String? = null,
    val sections: List<DetailSection> = emptyList(),
    val data: SmgListing? = null,
    val error: ApiResult<Any>? = null,
    val sharingInfo: DetailPropertySharingInfo? = null,
    val contactTypes: List<ContactChannel> = emptyList(),
    val contactPhones: List<ContactPhoneItem> = emptyList(),
    val showContactedMessage: Boolean = false,
    val showTplusSuccessMessage: Boolean = false,
    val showCallError: Boolean = false,
    val isShowSyncSuccessSnackbar: Boolean = false,
    val zenvoLia: ZenvoLia? = null,
    val loginUrlForBottomSheet: String? = null,
    // A one-off message for the snackbar, cleared once shown.
    val snackbarMessage: String? = null,
    // The pending map directions request, cleared once handled.
    val mapDirections: OpenMapArgs? = null,
) {
    /**
     * Empty state only for a no-connection error, and only while hasNoContentSections() holds.
     */
    val showEmptyState: Boolean = error is ApiResult.ApiError.NoInternetConnection && hasNoContentSections()
    /**
     * Any other non-null error gives the error state under the same section rule; both flags are
     * computed once at construction, so copy() recomputes them.
     */
    val showErrorState: Boolean = error != null && error !is ApiResult.ApiError.NoInternetConnection && hasNoContentSections()

    // Current position of the first gallery section, or [default] if there is none.
    fun getSharingOfferTypeOr(default: Int): Int = sections
        .filterIsInstance<DetailSection.ListingContent.Gallery>()
        .firstOrNull()?.currentPosition ?: default

    /**
     * True if no section other than an error state is shown (none at all included).
     */
    fun hasNoContentSections(): Boolean = sections.all { it is DetailSection.ErrorState }

}
