/*
 * Builds the scaffold content lambda for the listing detail screen, taking the scaffold padding
 * and reading the passed states each time it composes. It hands the current sections and list
 * state to favouritesContent, together with a long positional list of callbacks. Most of these
 * callbacks report the event to the view model and then open a URL or navigate through the
 * navigator. Above that content, at the bottom edge, it layers an optional success banner and the
 * contact buttons. The favourite flag, the selected map item and the dialog flag are MutableStates
 * owned by the caller and written by the callbacks here.
 */
package app.detail

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.banner.Banner
import app.detail2.renderContactButtons
import app.detail2.DetailsAction
import app.detail2.ClickFavourite
import app.detail3.ContactPhoneItem
import app.detail3.DetailSection
import app.gallery.GalleryItem
import androidx.compose.runtime.currentComposer
import app.detail3.DetailState
import app.detail3.FavouriteFilter
import app.listing.util.OpenMapArgs
import app.navigation11.BrowserNavigator
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.CoroutineScope

fun detailScreenScaffoldContent(
    snackbarHostState: LazyListState,
    viewModel: ListingDetailViewModel,
    navigator: BrowserNavigator,
    context: Context?,
    isZenreNiaEnabled: State<Boolean>,
    uiState: State<FavouriteFilter?>,
    detailState: State<DetailState>,
    isFavorite: MutableState<Boolean>,
    selectedItem: MutableState<OpenMapArgs?>,
    scope: CoroutineScope,
    isDialogVisible: MutableState<Boolean>
): @Composable (PaddingValues) -> Unit = { paddings ->
    Box(modifier = Modifier.fillMaxSize()) {
        // Arguments are positional, so their order must match favouritesContent's parameter list;
        // adding or moving one lambda shifts every callback after it. The modifier applies only
        // the scaffold's top inset. The image callback passes the images of the first Gallery
        // section, or a one-item list holding just the tapped image when no gallery section
        // exists.
        favouritesContent(
            isZenreNiaEnabled.value,
            uiState.value,
            Modifier
                .padding(top = paddings.calculateTopPadding())
                .fillMaxSize()
                .testTag("detail_screen"),
            detailState.value.sections,
            snackbarHostState,
            { url: String ->
                viewModel.onUrlClicked(url)
                // The view model records the click before the navigator opens the URL; several URL
                // callbacks below follow this same order.
                navigator.openUrl(url)
            },
            { url: String ->
                viewModel.onLearnMoreUrlClicked(url)
                navigator.openUrl(url)
            },
            { showReportListingsAction: ContactPhoneItem ->
                viewModel.onReportListingStatus(showReportListingsAction)
            },
            { url: String ->
                viewModel.onReportListingRedirection(url)
            },
            { propertyId: Int, image: GalleryItem ->
                navigator.onImageClicked(
                    propertyId, detailState.value.sections.filterIsInstance<DetailSection.ListingContent.Gallery>().firstOrNull()?.images ?: listOf(image)
                )
            },
            { url: String ->
                viewModel.onLaunchWithExternalApp(url)
                navigator.openUrl(url)
            },
            { url: String, listingId: String ->
                viewModel.onOpenTrustAndSafety(url, listingId)
                navigator.openUrl(url)
            },
            { url: String? ->
                if (context != null && url != null) CopyAddressHandler(context)(url)
            },
            {
                // Translates the description, unless a translation is already pending.
                LoadIfNotPending(viewModel).invoke()
            },
            { url: String, onDismissRequested: Boolean ->
                viewModel.onFraudReportClicked(url)
                // Only the navigator receives the dismiss flag; the view model is given just the
                // URL.
                navigator.onFraudReportClicked(url, onDismissRequested)
            },
            { currentIndex: Int ->
                viewModel.changeGalleryPagerCurrentIndex(currentIndex = currentIndex)
            },
            { index: Int, entry: DetailSection.ListingContent.Recommendations.Entry ->
                OpenListingDetailAction(viewModel, navigator)(index, entry.id)
            },
            UrlClickHandler2(viewModel, navigator),
            { url: String ->
                navigator.openUrl(
                    url
                )
            },
            { it: String ->
                navigator.openUrl(
                    it
                )
            },
            { index: DetailsAction ->
                (index as? ClickFavourite)?.let { RecommendationToggleHandler(viewModel)(it.listing) }
            },
            { id: Boolean ->
                ToggleFilterHandler(viewModel).invoke(
                    id,
                )
            },
            { navigator.onBackClick() },
            { viewModel.onClearAddressFilter() },
            {
                // Reloads without restarting a call already in flight and without marking the
                // filter as changed.
                viewModel.loadIfNotPending(
                    restartPreviousCall = false,
                    filterChanged = false
                )
            },
            { isFavorite.value = !isFavorite.value },
            { address: String, provider: DetailSection.ListingContent.Location ->
                // The directions dialog shows what the handler puts in selectedItem; a listing
                // without exact coordinates is routed to by its address.
                if (selectedItem.value == null) OpenMapsHandler(viewModel, selectedItem)(address, provider.location)
            },
            {
                // The view model is notified before the navigator goes back, unlike the plain back
                // callback above, which only navigates.
                viewModel.onBackClicked()
                navigator.onBackClick()
            },
            {
                viewModel.onToggleZenreNiaStatus()
            },
            currentComposer, 0, 0, 0
        )
        // Declared after favouritesContent inside the same Box, so it is drawn on top of the
        // content and anchored to the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // When both are shown, the banner is stacked above the contact buttons.
            Column {
                if (detailState.value.showTplusSuccessMessage) {
                    // The banner is shown only while the state flag is set; its dismiss callback
                    // clears that flag through the view model, and the next detailState then drops
                    // it from composition.
                    Banner.Message(
                        modifier = Modifier.padding(Dimens.defaultPadding),
                        title = stringResource(R.string.Pdp_ZenreNia_Message_Success_title),
                        text = stringResource(R.string.Pdp_ZenreNia_Message_Success_text),
                        timeoutSeconds = 5L,
                        onShowReview = null,
                        onDismissRequest = {
                            viewModel.updateZenreNiaActivationMessage(
                                showZenreNiaActivationMessage = false
                            )
                        }
                    )
                }
                val contenState = detailState.value
                // Buttons are hidden while the detail is loading, and also when there are no
                // contact types to offer.
                if (contenState.contactTypes.isNotEmpty() && !contenState.loading) {
                    renderContactButtons(
                        detailState.value.contactTypes,
                        {
                            // A new PhoneContactAction is built on each tap from the shared scope,
                            // detail state and dialog flag, and is invoked at once.
                            PhoneContactAction(viewModel, scope, detailState, isDialogVisible)()
                        },
                        {
                            viewModel.onContactFormClicked()
                        }
                    )
                }
            }
        }
    }
}
