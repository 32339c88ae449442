package app.agency

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.cards.ResultListCardItem
import app.diagnostics.BadgeLabel
import app.gallery.ItemCarousel
import app.listing.ui2.ContactStatus
import app.ui.components.FavouriteButton
import app.cards.SortItem
import app.links.TextComponents
import app.typography.Dimens
import sheet.SelectionSheets

/** Progress indicators shown while agency content loads. */
object LoadingIndicators {
    @Composable
    fun Spinner(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }
}

object CircularLoader {
    @Composable
    fun LargeLoader() {
        CircularProgressIndicator(Modifier.size(Dimens.xxl))
    }
}

object RadioButtonComponents {
    /** Label of a radio option; the radio mark itself is drawn by the sheet row. */
    @Composable
    fun RadioText(text: String, selected: Boolean) {
        TextComponents.body(text = text, modifier = Modifier.semantics { this.selected = selected })
    }
}

object SortSheet {
    /** Sort options in a bottom sheet; picking one reports it and closes the sheet. */
    @Composable
    fun SearchSortedDetails(
        items: List<SortItem>,
        selected: SortItem,
        title: String,
        onDismiss: () -> Unit,
        onSelect: (SortItem) -> Unit,
        itemContent: @Composable RowScope.(SortItem, Boolean) -> Unit,
    ) {
        SelectionSheets.singleSelect(items, selected, title, null, onDismiss, onSelect) { item ->
            Row { itemContent(item, item == selected) }
        }
    }
}

/**
 * Image carousel of a property card with its contact status badge in the top start corner and the
 * favourite button in the top end corner; page changes report the item id and the page.
 */
@Composable
fun ConstraintLayoutScope.PropertyCardHeader(
    item: ResultListCardItem,
    onPageChange: (String, Int) -> Unit,
    onFavouriteClick: (ResultListCardItem) -> Unit,
) {
    val (badgeRef, buttonRef) = createRefs()
    ItemCarousel(item.images, initialPage = item.currentImagePosition, onPageChange = { onPageChange(item.id, it) })
    when (val status = item.topBadge) {
        ContactStatus.CONTACTED ->
            BadgeLabel.Contacted(Modifier.constrainAs(badgeRef, PrimaryAnchorConstraint), stringResource(status.labelRes))
        ContactStatus.TODAY, ContactStatus.YESTERDAY ->
            BadgeLabel.Recent(Modifier.constrainAs(badgeRef, SecondaryAnchorConstraint), stringResource(status.labelRes))
        else -> {}
    }
    FavouriteButton(Modifier.constrainAs(buttonRef, EndAnchorConstraint), false, item.isFavourite) { onFavouriteClick(item) }
}
