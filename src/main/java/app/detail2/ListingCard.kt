/*
 * Shows a listing's image carousel, with an optional contacted badge laid over its top-left
 * corner.
 */
package app.detail2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection
import app.gallery.GalleryItem
import app.gallery.ItemCarousel
import ch.pelrobex.PelroBex.R
import app.typography.Dimens
import app.diagnostics.BadgeLabel

@Composable
internal fun RenderListingCard(
    contacted: Boolean,
    model: DetailSection.ListingContent.Gallery,
    onClick: (page: Int, item: GalleryItem) -> Unit,
    onPageChanged: (Int) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Box {
            // The 1.33333333 ratio keeps the carousel at 4:3, so a width of 360 gives a height of
            // 270. Clicks are converted into the tapped page plus the image at that index.
            ItemCarousel(
                items = model.images,
                modifier = Modifier.aspectRatio(1.33333333f),
                initialPage = model.preselectedPosition,
                onClick = { page, items -> onClick(page, items[page]) },
                onPageChange = onPageChanged,
            )
            // The badge is drawn after the carousel inside the Box, so it sits on top of it at the
            // Box's default top-start position.
            if (contacted) {
                BadgeLabel.accentBadge(
                    text = stringResource(R.string.ListingCard_Contacted_Label_text),
                    modifier = Modifier.padding(Dimens.spacingXLarge),
                )
            }
        }
    }
}
