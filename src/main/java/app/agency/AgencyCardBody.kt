package app.agency

import app.badge.Badges
import app.button.ToggleIconButton
import app.gallery.ImageGallery
import app.listing.ListingTag
import app.model.Listing
import z0.e1_2

class AgencyCardBody(
    val visibleState: e1_2,
    val anchors: o3.k_2,
    val onExpand: () -> Unit,
    val item: Listing,
    val content: (Listing, Int) -> Unit,
    val onClick: (Listing) -> Unit,
) : Function2<androidx.compose.runtime.b_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: androidx.compose.runtime.b_2, p2: Int) {
        // Skips when unchanged and skipping is allowed.
        if (p2 and 3 == 2 && p1.s()) p1.x()
        else {
            // Writing Unit invalidates readers of this state so the layout re-measures.
            visibleState.setValue(Unit)
            anchors.d()
            p1.K(1520472719)
            anchors.c()
            // Two references created in order: the first anchors the badge and the second the
            // toggle button.
            val top = anchors.b()
            val bottom = anchors.b()
            val listing = item
            val currentImage = listing.currentImage

            // Image gallery
            p1.K(1157430662)
            // The page callback is rebuilt when content or listing changes, so it captures the
            // current listing.
            val pageChanged = p1.J(content) or p1.l(listing)
            var onPage = p1.g()
            val empty = androidx.compose.runtime.b_2.a_2.a
            if (pageChanged || onPage === empty) {
                onPage = { page: Int -> content(listing, page) }
                p1.D(onPage)
            }
            p1.C()
            ImageGallery(
                listing.images, null, currentImage, 0.0f, false, false, false, null,
                onPage as (Int) -> Unit, p1, 0, 250
            )

            // Status badge
            val modifierCompanion = l1.k_2.a_2.a
            val tag = listing.tag
            // Each branch opens its own group key, so switching tags never mixes slot contents.
            if (tag == ListingTag.CONTACTED) {
                p1.K(1520746355)
                val label = p2.g_2.a(tag.labelRes, p1)
                p1.K(1157440290)
                var constraint = p1.g()
                if (constraint === empty) {
                    constraint = PrimaryAnchorConstraint
                    p1.D(constraint)
                }
                p1.C()
                Badges.Contacted(
                    o3.k_2.a(modifierCompanion, top, constraint as (o3.c_2) -> Unit),
                    label, p1, Badges.stability shl 6, 0
                )
                p1.C()
            } else if (tag != ListingTag.TODAY && tag != ListingTag.YESTERDAY) {
                p1.K(1521571947)
                p1.C()
            } else {
                p1.K(1521216377)
                val label = p2.g_2.a(tag.labelRes, p1)
                p1.K(1157455266)
                var constraint = p1.g()
                if (constraint === empty) {
                    constraint = SecondaryAnchorConstraint
                    p1.D(constraint)
                }
                p1.C()
                Badges.Recent(
                    o3.k_2.a(modifierCompanion, top, constraint as (o3.c_2) -> Unit),
                    label, p1, Badges.stability shl 6, 0
                )
                p1.C()
            }

            // Toggle button
            p1.K(1157465376)
            var buttonConstraint = p1.g()
            if (buttonConstraint === empty) {
                buttonConstraint = EndAnchorConstraint
                p1.D(buttonConstraint)
            }
            p1.C()
            val buttonModifier =
                o3.k_2.a(modifierCompanion, bottom, buttonConstraint as (o3.c_2) -> Unit)
            p1.K(1157472726)
            // The click lambda is rebuilt on a new listing, so a click reports the shown listing.
            val clickChanged = p1.J(onClick) or p1.l(listing)
            var clickAction = p1.g()
            if (clickChanged || clickAction === empty) {
                clickAction = { onClick(listing) }
                p1.D(clickAction)
            }
            p1.C()
            ToggleIconButton(0, 2, p1, clickAction as () -> Unit, buttonModifier, false, listing.isSelected)
            p1.C()
        }
    }
}
