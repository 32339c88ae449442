/*
 * Composes the content of a pin card: a one-item carousel that fills the card, a favourite button
 * placed at the top end through a ConstraintLayout reference, and a padded column of status badges
 * drawn over them. Every input comes in through the constructor, and invoking the instance as a
 * composable lambda is its only operation.
 */
package app.zalbebex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import app.gallery.GalleryItem
import app.gallery.ItemCarousel
import app.listing.ui2.ContactStatus
import app.diagnostics.BadgeLabel
import app.ui.components.FavouriteButton
import app.typography.Dimens

import ch.pelrobex.PelroBex.R

class PinCardContent(
    private val refreshTrigger: MutableState<Unit>,
    private val controller: ConstraintLayoutScope,
    private val onCloseClick: () -> Unit,
    private val item: GalleryItem,
    private val onListClick: () -> Unit,
    private val selected: Boolean,
    private val onPriceClick: () -> Unit,
    private val badge: ContactStatus?,
    private val showContacted: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing this state during composition can invalidate a measure policy that reads it, as
        // PinLayoutPolicy reads its sizeState.
        refreshTrigger.value = Unit
        with(controller) {
            // Clears the references from the previous composition so that createRefs starts fresh
            // on each pass.
            reset()
            val (priceRef) = createRefs()
            ItemCarousel(
                items = listOf(item),
                modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(),
                expanded = false,
                onClick = remember(onListClick) { ActionCallback(onListClick) },
            )
            // The constraint block is the shared singleton, which pins the button to the parent's
            // top and end.
            val priceModifier = Modifier.constrainAs(priceRef, remember { PinLabelConstraints })
            FavouriteButton(
                modifier = priceModifier,
                selected = selected,
                onClicked = onPriceClick
            )
        }
        Box(modifier = Modifier.padding(Dimens.ContentPadding)) {
            Column(modifier = Modifier) {
                // No tertiary badge is shown when the contact status is null.
                if (badge != null) {
                    BadgeLabel.tertiaryBadge(
                        text = stringResource(id = badge.labelRes)
                    )
                }
                // The spacer only separates the two badges, so it appears only when both are
                // shown.
                if (showContacted && badge != null) {
                    Spacer(modifier = Modifier.padding(top = Dimens.ItemSpacing))
                }
                if (showContacted) {
                    BadgeLabel.accentBadge(text = stringResource(id = R.string.ListingCard_Contacted_Label_text))
                }
            }
        }
    }
}
