package app.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.detail3.DetailSection
import app.detailstate.Disclaimer
import app.detail3.FavouriteFilter
import app.detail3.Footer
import app.detailui.ContactSection
import app.detailui.DemandSection
import app.detail2.DescriptionSection
import app.detailui.DisclaimerSection
import app.detail2.DocumentsSection
import app.detailui.FactsSection
import app.detail2.FeaturesSection
import app.detailui.FooterSection
import app.detailui.GallerySection
import app.detailui.ListingInfoSection
import app.detailui.LocationSection
import app.detailui.OverviewSection
import app.detailui.PartnerSection
import app.detailui.PriceSection
import app.detail2.RecommendationsSection
import app.detailui.TitleSection
import app.detailui.VirtualTourSection
import app.detailui.WebContentSection
import app.listing.SmgListing
import app.skeleton.LoadingSkeleton
import app.typography.Dimens
import app.ui.error.ErrorScreen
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
    onEntryClick: (id: String, title: String) -> Unit,
    onEntryLongClick: (SmgListing) -> Unit,
    filterState: FavouriteFilter?,
    onSearchClick: () -> Unit,
    onMapClick: (Int, String) -> Unit,
    onFavoriteToggle: (SmgListing) -> Unit,
    onShare: (appName: String, link: String) -> Unit,
    onBackClick: () -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    entries: List<SmgListing>,
    onSelectionChanged: (TwoWayFilter) -> Unit,
    onMarkerClick: (Int) -> Unit,
    onPhotoClick: (Int) -> Unit,
    onVideoClick: (Int) -> Unit,
    onFloorPlanClick: (Int) -> Unit,
    onTourClick: (Int) -> Unit,
    onRefresh: () -> Unit,
    onContactClick: (Int, Int) -> Unit,
    onSaveClick: (String) -> Unit,
    onHideClick: (String) -> Unit,
    onReportClick: (String) -> Unit,
    onDetailsClick: (Int, String) -> Unit,
    onOpenLink: (String, String) -> Unit,
    onNotFoundRetry: () -> Unit,
    onErrorRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onCloseClick: () -> Unit
): @Composable LazyItemScope.(Int) -> Unit =
    { index: Int ->
        when (val item = items[index]) {
            is DetailSection.ListingContent.Gallery ->
                GallerySection(enabled, item, onEntryClick, onEntryLongClick)

            is DetailSection.ListingContent.Title ->
                TitleSection(filterState, item, onSearchClick)

            is DetailSection.ListingContent.Price ->
                PriceSection(item, onMapClick, onFavoriteToggle, onShare)

            is DetailSection.ListingContent.Overview -> {
                // Remembered so the same click action is reused across recompositions, and rebuilt
                // only when the scope, list state, entries, this section or the selection callback
                // change; a new lambda each time would make OverviewSection recompose needlessly.
                val onItemClick =
                    remember(scope, listState, entries, item, onSelectionChanged) {
                        // The action gets the coroutine scope and list state so that a click can
                        // work on the list from outside composition.
                        OverviewClickAction(scope, onSelectionChanged, listState, entries, item)
                    }
                OverviewSection(filterState, item, onBackClick, onItemClick)
            }

            is DetailSection.ListingContent.Description ->
                DescriptionSection(item, onMarkerClick)

            is DetailSection.ListingContent.Features ->
                FeaturesSection(item)

            is DetailSection.ListingContent.Facts ->
                FactsSection(item)

            is DetailSection.ListingContent.Documents ->
                DocumentsSection(item, onPhotoClick, onVideoClick)

            is DetailSection.ListingContent.Contact ->
                ContactSection(item, onFloorPlanClick, onTourClick, onRefresh)

            is DetailSection.ListingContent.ListingInfo ->
                ListingInfoSection(item)

            is DetailSection.ListingContent.Location ->
                LocationSection(item, onContactClick)

            is DetailSection.ListingContent.VirtualTour ->
                VirtualTourSection(item, onSaveClick, onRefresh)

            is DetailSection.ListingContent.Demand ->
                DemandSection(item, onHideClick)

            is DetailSection.ListingContent.Recommendations ->
                RecommendationsSection(item, onReportClick, onDetailsClick)

            is DetailSection.ListingContent.WebContent ->
                WebContentSection(item.content, null, onOpenLink)

            is DetailSection.Divider ->
                Spacer(Modifier.height(Dimens.sectionSpacing))

            is DetailSection.Loading ->
                LoadingSkeleton(Modifier.padding(Dimens.contentSpacing, Dimens.itemSpacing))

            is Disclaimer ->
                DisclaimerSection()

            is Footer ->
                FooterSection()

            is DetailSection.Error.NotFound ->
                ErrorScreen(
                    Modifier.fillMaxWidth(1.0f),
                    R.drawable.ic_error_screen,
                    R.string.Pdp_PropertyNotFound_title,
                    R.string.Pdp_PropertyNotFound_text,
                    R.string.Pdp_PropertyNotFound_button,
                    remember(onNotFoundRetry) { { onNotFoundRetry() } }
                )

            is DetailSection.Error.General ->
                ErrorScreen(
                    Modifier.fillMaxWidth(1.0f),
                    R.drawable.ic_error_screen,
                    R.string.Srp_Error_title,
                    R.string.Srp_Error_text,
                    R.string.Srp_Error_retryButton,
                    remember(onErrorRetry) { { onErrorRetry() } }
                )

            is DetailSection.ListingContent.Partner ->
                PartnerSection(item, onLoadMore, onCloseClick)

            is DetailSection.Error.NoInternet ->
                ErrorScreen(
                    Modifier.fillMaxWidth(1.0f),
                    R.drawable.ic_no_internet,
                    R.string.Srp_Error_NoInternet_title,
                    R.string.Srp_Error_NoInternet_text
                )
        }
    }
