/*
 * Draws a property card's constraint-layout content as a composable lambda. Unless the call can be
 * skipped, it writes the shared tracker state, resets the layout scope and places an image
 * carousel, an optional badge and a favourite button with constraints. Page changes report the
 * listing id with the page index, and a favourite click passes the whole item. The scope's helpers
 * hash is compared before and after placement, and a change schedules onHelpersChanged after
 * composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.listing.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.compose.call
import app.diagnostics.BadgeLabel
import app.gallery.ItemCarousel
import app.listing.ui2.ContactStatus
import app.typography.Dimens
import app.ui.components.FavouriteButton
import searchalert3.SearchAlertResultListCardItem

/**
 * Content of the property card's constraint layout: the image carousel, the contact status badge in
 * the top start corner and the favourite button in the top end corner.
 */
class PropertyCardLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: SearchAlertResultListCardItem,
    private val onIndexChanged: (String, Int) -> Unit,
    private val onItemClick: (SearchAlertResultListCardItem) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when nothing the caller passed has changed;
        // e.g. changed 6 gives 6 and 3 = 2, so with skipping allowed the previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call {
            // Reading the tracker ties this content to the measure policy's invalidation.
            contentTracker.value = Unit
            // Taken before reset so the later comparison sees only what this pass created.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            with(scope) {
                val (badgeRef, favouriteRef) = createRefs()

                // Each page change reports the listing id with the new image index.
                ItemCarousel(
                    items = item.images,
                    initialPage = item.startImagePosition,
                    onPageChange = { onIndexChanged(item.id, it) },
                )

                val status = item.topBadge
                // Only CONTACTED gets the accent badge and the two day statuses get the tertiary
                // one; any other status draws no badge and leaves badgeRef unconstrained.
                if (status == ContactStatus.CONTACTED) {
                    BadgeLabel.accentBadge(
                        modifier = Modifier.constrainAs(badgeRef) {
                            top.linkTo(parent.top, margin = Dimens.spacingMedium)
                            start.linkTo(parent.start, margin = Dimens.spacingMedium)
                        },
                        text = stringResource(status.labelRes),
                    )
                } else if (status == ContactStatus.TODAY || status == ContactStatus.YESTERDAY) {
                    BadgeLabel.tertiaryBadge(
                        modifier = Modifier.constrainAs(badgeRef) {
                            top.linkTo(parent.top, margin = Dimens.spacingMedium)
                            start.linkTo(parent.start, margin = Dimens.spacingMedium)
                        },
                        text = stringResource(status.labelRes),
                    )
                }

                // Placed against the parent alone, so it keeps its corner whether or not a badge
                // shows.
                FavouriteButton(
                    modifier = Modifier.constrainAs(favouriteRef) {
                        end.linkTo(parent.end, margin = Dimens.spacingSmall)
                        top.linkTo(parent.top, margin = Dimens.spacingSmall)
                    },
                    selected = item.isFavourite,
                    onClicked = { onItemClick(item) },
                )
            }
            // New helpers need a new measure pass.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                // SideEffect runs onHelpersChanged once this composition is applied, not during
                // it.
                SideEffect(onHelpersChanged)
            }
        }
    }
}
