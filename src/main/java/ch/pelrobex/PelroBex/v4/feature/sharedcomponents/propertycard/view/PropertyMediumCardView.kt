package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ch.pelrobex.PelroBex.R
import kl.PropertyCardState
import kotlinx.android.synthetic.main.sharedcomponents_property_mediumcard_component.*
import ll.MediumAddressHolderFactory
import ll.MediumBadgesHolderFactory
import ll.MediumBasicInfoHolderFactory
import ll.MediumCardContainerHolderFactory
import ll.MediumCommuteTimeHolderFactory
import ll.MediumFavoriteHolderFactory
import ll.MediumGalleryHolderFactory
import ll.MediumTitleHolderFactory
import ll.MediumTopPhotoHolderFactory
import ll.PropertyCardView
import ml.AddressViewHolder
import ml.BadgesViewHolder
import ml.BasicInfoViewHolder
import ml.CardContainerViewHolder
import ml.CommuteTimeViewHolder
import ml.FavoriteViewHolder
import ml.GalleryViewHolder
import ml.TitleViewHolder
import ml.TopPhotoViewHolder
import vl.showIf

/**
 * Medium card variant: the shared card state plus an optional short description, without a
 * thumbnail strip.
 */
class PropertyMediumCardView(context: Context, attributeSet: AttributeSet?)
    : PropertyCardView(context, attributeSet, 0) {

    override val layout = R.layout.sharedcomponents_property_mediumcard_component

    override val galleryViewHolder: GalleryViewHolder by lazy(MediumGalleryHolderFactory(this))
    override val favoriteViewHolder: FavoriteViewHolder by lazy(MediumFavoriteHolderFactory(this))
    override val commuteTimeViewHolder: CommuteTimeViewHolder by lazy(MediumCommuteTimeHolderFactory(this))
    override val badgesViewHolder: BadgesViewHolder by lazy(MediumBadgesHolderFactory(this))
    override val cardContainerViewHolder: CardContainerViewHolder by lazy(MediumCardContainerHolderFactory(this))
    override val basicInfoViewHolder: BasicInfoViewHolder by lazy(MediumBasicInfoHolderFactory(this))
    override val addressViewHolder: AddressViewHolder by lazy(MediumAddressHolderFactory(this))
    override val topPhotoViewHolder: TopPhotoViewHolder by lazy(MediumTopPhotoHolderFactory(this))
    override val titleViewHolder: TitleViewHolder by lazy(MediumTitleHolderFactory(this))

    init {
        initStyledAttrs(attributeSet)
    }

    override fun bindState(item: PropertyCardState) {
        super.bindState(item)
        // GONE removes the view from layout when there is no description, instead of leaving an
        // empty gap.
        txtShortDescription.showIf(!item.shortDescription.isNullOrEmpty(), View.GONE)
        txtShortDescription.text = item.shortDescription
    }
}
