/*
 * Builds the standard card by extending PropertyPremiumCardView with this card's layout and its
 * own set of view holders. Each holder is created lazily on first access from views looked up by
 * id. The init block calls initLayout with the attributes after the parent's constructor has run.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder as CommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTopPhotoViewHolder as TopPhotoViewHolder

/**
 * A standard property card
 *
 */
class PropertyStandardCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PropertyPremiumCardView(context, attrs, 0) {

    /**
     * Returns the standard card layout resource, replacing the parent's value through this
     * override.
     */
    override val layout: Int
        @LayoutRes
        get() {
            return R.layout.sharedcomponents_property_standardcard_component
        }

    /**
     * Each !! throws a NullPointerException on first access if the inflated layout lacks that id.
     * These holders are therefore non-null, unlike the nullable holders of the fallback card.
     */
    override val galleryViewHolder: GalleryViewHolder by lazy { GalleryViewHolder(findViewById(R.id.galleryComponent)!!) }
    override val favoriteViewHolder: FavoriteViewHolder by lazy { FavoriteViewHolder(findViewById(R.id.favoriteComponent)!!) }
    /**
     * Needs two views, the divider and the component, and fails if either id is missing.
     */
    override val commuteTimeViewHolder: CommuteTimeViewHolder by lazy {
        CommuteTimeViewHolder(findViewById(R.id.commuteTimesDivider)!!, findViewById(R.id.commuteTimesComponent)!!)
    }
    override val badgesViewHolder: BadgesViewHolder by lazy { BadgesViewHolder(findViewById(R.id.flBadges)!!) }
    override val cardContainerViewHolder: CardContainerViewHolder by lazy { CardContainerViewHolder(findViewById(R.id.cardViewContainer)!!) }
    /**
     * Takes the size view first and the price view second.
     */
    override val basicInfoViewHolder: BasicInfoViewHolder by lazy {
        BasicInfoViewHolder(findViewById(R.id.txtListSize)!!, findViewById(R.id.txtListPrice)!!)
    }
    override val addressViewHolder: AddressViewHolder by lazy { AddressViewHolder(findViewById(R.id.txtListStreet)!!) }
    override val topPhotoViewHolder: TopPhotoViewHolder by lazy { TopPhotoViewHolder(findViewById(R.id.ivListPhotoTop)!!) }
    override val titleViewHolder: TitleViewHolder by lazy { TitleViewHolder(findViewById(R.id.txtTitle)!!) }

    /**
     * Runs after PropertyPremiumCardView's constructor, because a subclass init block runs only
     * after its superclass has been constructed.
     */
    init {
        initLayout(attrs)
    }
}
