/*
 * Builds the per-index content for a lazy list of detail sections: the returned composable looks
 * up items[index], dispatches on the section's subtype to its renderer, and passes only the
 * callbacks that renderer uses. Divider and Footer both render as a spacer of
 * Dimens.sectionSpacing height. The three error states show a full-width error screen:
 * ListingNotFound retries through onNotFoundRetry, ServerError through onRefresh, and NoInternet
 * gets no button. The retry lambdas are remembered per callback, so the error screen receives the
 * same instance until that callback changes. The index must lie within items, because the list
 * lookup throws for an index out of range.
 */
package app.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.detail3.DetailSection
import app.detail3.FavouriteFilter
import app.detail2.AdvertiserCard
import app.detail2.content
import app.detail2.DescriptionSection
import app.detail2.renderMediaButtons
import app.detail2.DocumentsSection
import app.detail2.PriceDetails
import app.detail2.renderFeatures
import app.detail2.showAdInformation
import app.detail2.RenderListingCard
import app.detail2.DetailViewing
import app.detail2.ReportFraudBody
import app.detail2.ListingCharacteristics
import app.detail2.showPartnerIntegrations
import app.detail2.Map
import app.detail2.DetailSection as MainSection
import app.detail2.RecommendationsSection
import app.detail2.DetailsAction
import app.detail3.ContactPhoneItem
import app.gallery.GalleryItem
import androidx.compose.runtime.currentComposer
import app.typography.Dimens
import app.ui.error.RenderErrorScreen
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * Content of one lazy list item; the composable shown depends on the type of the section at [index].
 */
internal fun ListItemsContent(
    items: List<DetailSection>,
    enabled: Boolean,
    onEntryClick: (Int, DetailSection.ListingContent.Recommendations.Entry) -> Unit,
    onEntryLongClick: (DetailsAction) -> Unit,
    filterState: FavouriteFilter?,
    onSearchClick: () -> Unit,
    onMapClick: (String, String) -> Unit,
    onFavoriteToggle: (String?) -> Unit,
    onShare: (String, DetailSection.ListingContent.Location) -> Unit,
    onBackClick: () -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    entries: List<DetailSection>,
    onSelectionChanged: (Boolean) -> Unit,
    onMarkerClick: (String) -> Unit,
    onPhotoClick: (String) -> Unit,
    onVideoClick: (String) -> Unit,
    onFloorPlanClick: (ContactPhoneItem) -> Unit,
    onTourClick: (String) -> Unit,
    onRefresh: () -> Unit,
    onContactClick: (page: Int, item: GalleryItem) -> Unit,
    onSaveClick: (String) -> Unit,
    onHideClick: (String) -> Unit,
    onReportClick: (Int) -> Unit,
    onDetailsClick: (String, Boolean) -> Unit,
    onOpenLink: (String, String) -> Unit,
    onNotFoundRetry: () -> Unit,
    onErrorRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onCloseClick: () -> Unit
): @Composable LazyItemScope.(Int) -> Unit =
    { index: Int ->
        when (val item = items[index]) {
            is DetailSection.ListingContent.Gallery ->
                RenderListingCard(enabled, item, onContactClick, onReportClick)

            is DetailSection.ListingContent.Overview ->
                ListingCharacteristics(filterState, item, onSearchClick)

            is DetailSection.ListingContent.Location ->
                Map(item, onShare, onFavoriteToggle, onShare)

            is DetailSection.ListingContent.Description -> {
                // Keyed on scope, listState, entries, item and onSelectionChanged, so a new
                // callback is built only when one of these changes, and DescriptionSection
                // receives the same instance across other recompositions. Here entries is the
                // separate entries parameter, not items, so a change to either list can rebuild
                // the callback.
                val onItemClick =
                    remember(scope, listState, entries, item, onSelectionChanged) {
                        // At runtime the cast checks only that the object is a one-argument
                        // function, so it fails on first composition if BooleanCallbackLaunch is
                        // not one.
                        BooleanCallbackLaunch(scope, onSelectionChanged, listState, entries, item) as (Boolean) -> Unit
                    }
                // filterState may be null here and is passed on unchanged.
                DescriptionSection(filterState, item, onBackClick, onItemClick)
            }

            is DetailSection.ListingContent.Documents ->
                DocumentsSection(item, onMarkerClick)

            is DetailSection.ListingContent.Features ->
                renderFeatures(item)

            is DetailSection.ListingContent.Price ->
                PriceDetails(item)

            is DetailSection.ListingContent.Video ->
                renderMediaButtons(item, onPhotoClick, onVideoClick)

            is DetailSection.ListingContent.Advertiser ->
                AdvertiserCard(item, onFloorPlanClick, onTourClick, onRefresh)

            is DetailSection.ListingContent.Advertisement ->
                showAdInformation(item, currentComposer, 0)

            is DetailSection.ListingContent.ReportFraud ->
                ReportFraudBody(item, onDetailsClick)

            is DetailSection.ListingContent.Viewing ->
                DetailViewing(item, onSaveClick, onRefresh)

            is DetailSection.ListingContent.Main ->
                MainSection(item, onHideClick, currentComposer, 0)

            is DetailSection.ListingContent.Recommendations ->
                RecommendationsSection(item, onEntryLongClick, onEntryClick)

            is DetailSection.ListingContent.PartnerIntegrations ->
                showPartnerIntegrations(item.partners, Modifier, onOpenLink, currentComposer, 0)

            is DetailSection.Divider ->
                Spacer(Modifier.height(Dimens.sectionSpacing))

            is DetailSection.Footer ->
                Spacer(Modifier.height(Dimens.sectionSpacing))

            is DetailSection.ErrorState.ListingNotFound ->
                RenderErrorScreen(
                    Modifier.fillMaxWidth(1.0f),
                    R.drawable.ic_error_screen,
                    R.string.Pdp_PropertyNotFound_title,
                    R.string.Pdp_PropertyNotFound_text,
                    R.string.Pdp_PropertyNotFound_button,
                    remember(onNotFoundRetry) { { onNotFoundRetry() } }
                )

            is DetailSection.ErrorState.ServerError ->
                RenderErrorScreen(
                    Modifier.fillMaxWidth(1.0f),
                    R.drawable.ic_error_screen,
                    R.string.Srp_Error_title,
                    R.string.Srp_Error_text,
                    R.string.Srp_Error_retryButton,
                    remember(onRefresh) { { onRefresh() } }
                )

            is DetailSection.ListingContent.ListingDemand ->
                content(item, onLoadMore, onCloseClick)

            is DetailSection.ErrorState.NoInternet ->
                RenderErrorScreen(
                    Modifier.fillMaxWidth(1.0f),
                    R.drawable.ic_no_internet,
                    R.string.Srp_Error_NoInternet_title,
                    R.string.Srp_Error_NoInternet_text
                )
        }
    }
