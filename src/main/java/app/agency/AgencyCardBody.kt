/*
 * Composes one listing card's content in a ConstraintLayout scope: an image gallery, an optional
 * status badge anchored at the top-start and a toggle button at the top-end. Callbacks passed to
 * children are stored in the slot table and rebuilt only when their inputs change, so otherwise
 * the same lambda instance is handed down on each recomposition.
 */
package app.agency

import app.diagnostics.BadgeLabel as Badges
import app.ui.components.FavouriteButton as ToggleIconButton
import app.gallery.ItemCarousel as ImageGallery
import app.listing.ui2.ContactStatus as ListingTag
import app.cards.ResultListCardItem as Listing
import app.compose.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

class AgencyCardBody(
    val visibleState: MutableState<Unit>,
    val anchors: ConstraintLayoutScope,
    val onExpand: () -> Unit,
    val item: Listing,
    val content: (Listing, Int) -> Unit,
    val onClick: (Listing) -> Unit,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // Skippable only when the force bit 0 is clear and bit 1 reports no change.
        if (p2 and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
        else {
            visibleState.value = Unit
            // Clears references from the previous run so the two refs created below are fresh ones
            // each time.
            anchors.reset()
            p1.startReplaceGroup(1520472719)
            anchors.createRefs()
            val top = anchors.createRef()
            val bottom = anchors.createRef()
            val listing = item
            val currentImage = listing.currentImagePosition

            // Image gallery
            p1.startReplaceGroup(1157430662)
            // content is compared with equals and listing by identity; a difference in either, or
            // an empty slot on the first run, rebuilds the callback that forwards each page index
            // with this listing to content.
            val pageChanged = p1.changed(content) or p1.changedInstance(listing)
            var onPage = p1.rememberedValue()
            val empty = Composer.Empty
            if (pageChanged || onPage === empty) {
                onPage = { page: Int -> content(listing, page) }
                p1.updateRememberedValue(onPage)
            }
            p1.endReplaceGroup()
            p1.call { ImageGallery(
                listing.images, initialPage = currentImage,
                onPageChange = onPage as (Int) -> Unit
            ) }

            // Status badge
            val modifierCompanion = Modifier
            val tag = listing.topBadge
            // CONTACTED shows the contacted badge, TODAY and YESTERDAY the recent badge, and any
            // other value, null included, no badge.
            if (tag == ListingTag.CONTACTED) {
                p1.startReplaceGroup(1520746355)
                val label = p1.call { stringResource(tag.labelRes) }
                p1.startReplaceGroup(1157440290)
                // Remembered with no key, so the object stored on the first run is kept for as
                // long as this slot lives.
                var constraint = p1.rememberedValue()
                if (constraint === empty) {
                    constraint = PrimaryAnchorConstraint
                    p1.updateRememberedValue(constraint)
                }
                p1.endReplaceGroup()
                p1.call { Badges.Contacted(
                    with(anchors) { modifierCompanion.constrainAs(top, constraint as (ConstrainScope) -> Unit) },
                    label
                ) }
                p1.endReplaceGroup()
            } else if (tag != ListingTag.TODAY && tag != ListingTag.YESTERDAY) {
                // An empty group keeps each branch opening exactly one group, so switching between
                // badge cases stays balanced.
                p1.startReplaceGroup(1521571947)
                p1.endReplaceGroup()
            } else {
                p1.startReplaceGroup(1521216377)
                // Only TODAY or YESTERDAY reach here, so the assertion holds.
                val label = p1.call { stringResource(tag!!.labelRes) }
                p1.startReplaceGroup(1157455266)
                var constraint = p1.rememberedValue()
                if (constraint === empty) {
                    constraint = SecondaryAnchorConstraint
                    p1.updateRememberedValue(constraint)
                }
                p1.endReplaceGroup()
                p1.call { Badges.Recent(
                    with(anchors) { modifierCompanion.constrainAs(top, constraint as (ConstrainScope) -> Unit) },
                    label
                ) }
                p1.endReplaceGroup()
            }

            // Toggle button
            p1.startReplaceGroup(1157465376)
            var buttonConstraint = p1.rememberedValue()
            if (buttonConstraint === empty) {
                // Though bound to the ref named bottom, this constraint puts the button at the
                // parent's top and end edges, offset by the icon margin.
                buttonConstraint = EndAnchorConstraint
                p1.updateRememberedValue(buttonConstraint)
            }
            p1.endReplaceGroup()
            val buttonModifier =
                with(anchors) { modifierCompanion.constrainAs(bottom, buttonConstraint as (ConstrainScope) -> Unit) }
            p1.startReplaceGroup(1157472726)
            // Rebuilt when onClick or the listing instance changes; it calls onClick with this
            // listing.
            val clickChanged = p1.changed(onClick) or p1.changedInstance(listing)
            var clickAction = p1.rememberedValue()
            if (clickChanged || clickAction === empty) {
                clickAction = { onClick(listing) }
                p1.updateRememberedValue(clickAction)
            }
            p1.endReplaceGroup()
            p1.call { ToggleIconButton(buttonModifier, false, listing.isFavourite, clickAction as () -> Unit) }
            p1.endReplaceGroup()
        }
    }
}
