/*
 * Each class holds one inflated card view and, when invoked, finds views by id in it and wraps
 * them in the matching card holder. They are plain () -> holder? functions, so they fit wherever
 * such a function is taken. Every call searches again and builds a new holder, since nothing is
 * cached.
 */
package ll

import android.view.View
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTopPhotoViewHolder

/**
 * Lazy initializers for the preview card's holders: each looks its views up in the inflated card
 * and gives null when the layout has no such view.
 */
class PreviewGalleryHolderFactory(private val view: View) : () -> PropertyCardGalleryViewHolder? {
    /**
     * findViewById gives null when no descendant has galleryComponent, and ?.let then skips
     * building the holder, so the whole expression is null.
     */
    override fun invoke() = view.findViewById<ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout>(R.id.galleryComponent)
        ?.let { PropertyCardGalleryViewHolder(it) }
}

class PreviewFavoriteHolderFactory(private val view: View) : () -> PropertyCardFavoriteViewHolder? {
    /**
     * The lookup is typed as FavoriteView, so a different view class under favoriteComponent fails
     * the cast rather than yielding null.
     */
    override fun invoke() = view.findViewById<ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView>(R.id.favoriteComponent)
        ?.let { PropertyCardFavoriteViewHolder(it) }
}

class PreviewCommuteTimeHolderFactory(private val view: View) : () -> PropertyCardCommuteTimeViewHolder? {
    /**
     * Both views are required. The divider is looked up first, and when it is absent the component
     * lookup is skipped, so a layout with only one of the two gets null.
     */
    override fun invoke(): PropertyCardCommuteTimeViewHolder? {
        val divider = view.findViewById<View>(R.id.commuteTimesDivider) ?: return null
        val component = view.findViewById<ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view.CommuteTimesComponent>(R.id.commuteTimesComponent) ?: return null
        return PropertyCardCommuteTimeViewHolder(divider, component)
    }
}

class PreviewBadgesHolderFactory(private val view: View) : () -> PropertyCardBadgesViewHolder? {
    override fun invoke() = view.findViewById<ch.pelrobex.PelroBex.v4.view.FlowLayout>(R.id.flBadges)
        ?.let { PropertyCardBadgesViewHolder(it) }
}

class PreviewCardContainerHolderFactory(private val view: View) : () -> PropertyCardContainerViewHolder? {
    override fun invoke() = view.findViewById<androidx.cardview.widget.CardView>(R.id.cardViewContainer)
        ?.let { PropertyCardContainerViewHolder(it) }
}

class PreviewBasicInfoHolderFactory(private val view: View) : () -> PropertyCardBasicInfoViewHolder? {
    override fun invoke(): PropertyCardBasicInfoViewHolder? {
        // The same id is read by the txtListSize view accessor, which throws instead of returning
        // null when the view is missing.
        val size = view.findViewById<android.widget.TextView>(R.id.txtListSize) ?: return null
        val price = view.findViewById<android.widget.TextView>(R.id.txtListPrice) ?: return null
        // Size and price come as a pair: a layout with txtListSize but no txtListPrice yields
        // null, not a holder with one view.
        return PropertyCardBasicInfoViewHolder(size, price)
    }
}

class PreviewTopPhotoHolderFactory(private val view: View) : () -> PropertyCardTopPhotoViewHolder? {
    /**
     * Only the ImageView is wrapped; no image is loaded here.
     */
    override fun invoke() = view.findViewById<android.widget.ImageView>(R.id.ivListPhotoTop)
        ?.let { PropertyCardTopPhotoViewHolder(it) }
}

class PreviewTitleHolderFactory(private val view: View) : () -> PropertyCardTitleViewHolder? {
    override fun invoke() = view.findViewById<android.widget.TextView>(R.id.txtTitle)
        ?.let { PropertyCardTitleViewHolder(it) }
}

class PreviewAddressHolderFactory(private val view: View) : () -> ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder? {
    /**
     * The similar-card accessor also reads txtListStreet, but there a missing view throws; here it
     * gives null.
     */
    override fun invoke() = view.findViewById<android.widget.TextView>(R.id.txtListStreet)
        ?.let { ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder(it) }
}
