/*
 * Builds the image area of a listing card. A carousel reports taps with the card and the tapped
 * image index. Two optional overlays sit on top of it: a contact status badge and a favourite
 * button, each pinned to a top corner through its own constraint reference.
 */
package app.listing.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.diagnostics.BadgeLabel
import app.listing.ui2.ContactStatus
import searchalert3.SearchAlertResultListCardItem
import app.typography.Dimens

/**
 * Image carousel of a listing card with a contact status badge in the top start corner
 * and the favourite button in the top end corner.
 */
@Composable
internal fun ListingCardBody(
    card: SearchAlertResultListCardItem,
    onClick: (SearchAlertResultListCardItem, Int) -> Unit,
    onLongClick: (SearchAlertResultListCardItem) -> Unit,
) {
    ConstraintLayout {
        // Both references are created even when no badge is shown, in which case badgeRef is never
        // bound.
        val (badgeRef, favouriteRef) = createRefs()

        // The lambda adds the card to the index the carousel reports, giving onClick both the card
        // and the clicked image position.
        ItemCarousel(
            items = card.images,
            maxVisible = card.maxVisibleImages,
            onItemClicked = { onClick(card, it) },
        )

        val contactedSlash = card.contactStatus

        // CONTACTED gets the accent style, while TODAY and YESTERDAY share the tertiary style. Any
        // other status shows no badge. Both branches use the same medium-margin top-start
        // constraints.
        if (contactedSlash == ContactStatus.CONTACTED) {
            BadgeLabel.accentBadge(
                text = stringResource(contactedSlash.labelRes),
                modifier = Modifier.constrainAs(badgeRef) {
                    top.linkTo(parent.top, margin = Dimens.spacingMedium)
                    start.linkTo(parent.start, margin = Dimens.spacingMedium)
                },
            )
        } else if (contactedSlash == ContactStatus.TODAY || contactedSlash == ContactStatus.YESTERDAY) {
            BadgeLabel.tertiaryBadge(
                text = stringResource(contactedSlash.labelRes),
                modifier = Modifier.constrainAs(badgeRef) {
                    top.linkTo(parent.top, margin = Dimens.spacingMedium)
                    start.linkTo(parent.start, margin = Dimens.spacingMedium)
                },
            )
        }

        // Uses small margins, unlike the badge's medium ones. A tap passes the card to
        // onLongClick, not onClick.
        FavouriteButton(
            modifier = Modifier.constrainAs(favouriteRef) {
                end.linkTo(parent.end, margin = Dimens.spacingSmall)
                top.linkTo(parent.top, margin = Dimens.spacingSmall)
            },
            onClick = { onLongClick(card) },
            isFavourite = card.isFavourite,
        )
    }
}
