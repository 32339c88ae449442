/*
 * Renders a large property card. It takes the common card bindings from PropertyPremiumCardView
 * and adds a short description, a contact button and a strip of three thumbnail images. The layout
 * resource and each view holder reach the superclass through overridden members, and each holder
 * is built lazily from a view in that layout. Taps on the thumbnails and the contact button go to
 * the shared delegate with the bound property's id. updateState lets the superclass bind the
 * common state first, then binds the extra views from the same PropertyCardState.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder as CommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTopPhotoViewHolder as TopPhotoViewHolder
import ch.pelrobex.PelroBex.v4.util.setVisible as showIf
import kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component.btnContact
import kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component.ivThumbnail1
import kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component.ivThumbnail2
import kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component.ivThumbnail3
import kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component.thumbnailsComponent
import kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component.txtShortDescription

/**
 * Only a two-argument constructor exists, so the style attribute passed up is always the
 * companion's defaultStyleAttr.
 */
class PropertyLargeCardView(context: Context, attributeSet: AttributeSet?)
    : PropertyPremiumCardView(context, attributeSet, defaultStyleAttr) {

    override val layout = R.layout.sharedcomponents_property_largecard_component

    /**
     * Each holder is created on first access from a view in the inflated layout; the !! throws if
     * the layout lacks that id, so every id used here must exist in
     * sharedcomponents_property_largecard_component.
     */
    override val galleryViewHolder: GalleryViewHolder by lazy { GalleryViewHolder(findViewById(R.id.galleryComponent)!!) }
    override val favoriteViewHolder: FavoriteViewHolder by lazy { FavoriteViewHolder(findViewById(R.id.favoriteComponent)!!) }
    override val commuteTimeViewHolder: CommuteTimeViewHolder by lazy {
        CommuteTimeViewHolder(findViewById(R.id.commuteTimesDivider)!!, findViewById(R.id.commuteTimesComponent)!!)
    }
    override val badgesViewHolder: BadgesViewHolder by lazy { BadgesViewHolder(findViewById(R.id.flBadges)!!) }
    override val cardContainerViewHolder: CardContainerViewHolder by lazy { CardContainerViewHolder(findViewById(R.id.cardViewContainer)!!) }
    override val basicInfoViewHolder: BasicInfoViewHolder by lazy {
        BasicInfoViewHolder(findViewById(R.id.txtListSize)!!, findViewById(R.id.txtListPrice)!!)
    }
    override val addressViewHolder: AddressViewHolder by lazy { AddressViewHolder(findViewById(R.id.txtListStreet)!!) }
    override val topPhotoViewHolder: TopPhotoViewHolder by lazy { TopPhotoViewHolder(findViewById(R.id.ivListPhotoTop)!!) }
    override val titleViewHolder: TitleViewHolder by lazy { TitleViewHolder(findViewById(R.id.txtTitle)!!) }

    // images shown in the thumbnail strip below the gallery
    private val thumbnails: ArrayList<ImageEntity> = ArrayList()

    init {
        // Called before the listeners below are attached, since synthetic properties such as
        // ivThumbnail1 look their views up in the card's current hierarchy.
        initLayout(attributeSet)

        ivThumbnail1.setOnClickListener {
            // A tap before any property is bound returns early and reaches no delegate; otherwise
            // the thumbnail's slot, 0 to 2, is passed as the image position.
            delegate?.onThumbnailImageClick(property?.id ?: return@setOnClickListener, 0)
        }
        ivThumbnail2.setOnClickListener {
            delegate?.onThumbnailImageClick(property?.id ?: return@setOnClickListener, 1)
        }
        ivThumbnail3.setOnClickListener {
            delegate?.onThumbnailImageClick(property?.id ?: return@setOnClickListener, 2)
        }
        // The contact button has its own delegate callback, so the delegate can tell it apart
        // from a gallery or thumbnail tap.
        btnContact.setOnClickListener {
            // Also passes whether the gallery's current image has loaded and the views for a
            // shared-element transition, both taken from the superclass.
            delegate?.onContactClick(property?.id ?: return@setOnClickListener, isCurrentImageLoaded(), getTransitionViews())
        }
    }

    override fun updateState(item: PropertyCardState) {
        super.updateState(item)
        // Hidden with GONE when the description is null or empty, so it takes no space; the text
        // is still assigned on the next line.
        txtShortDescription.showIf(!item.shortDescription.isNullOrEmpty(), View.GONE)
        txtShortDescription.text = item.shortDescription

        // the thumbnail strip shows the second to fourth image and only when there are more than three
        item.galleryState.getThumbnailImages(3)
                ?.also {
                    // A non-null result must hold at least three images, because indices 0 to 2
                    // are read below without a size check.
                    thumbnailsComponent.showIf(true, View.GONE)

                    // Replacing the list keeps images from an earlier binding out when the card is
                    // reused for another property.
                    thumbnails.clear()
                    thumbnails.addAll(it)

                    // Each thumbnail loads the List-sized image URL and shows a silver placeholder
                    // until the image arrives.
                    imageLoader.loadImage(
                            ivThumbnail1,
                            ImageUrlUtil.createImageUrl(thumbnails[0], ImageType.List),
                            placeHolderRes = R.color.silver
                    )
                    imageLoader.loadImage(
                            ivThumbnail2,
                            ImageUrlUtil.createImageUrl(thumbnails[1], ImageType.List),
                            placeHolderRes = R.color.silver
                    )
                    imageLoader.loadImage(
                            ivThumbnail3,
                            ImageUrlUtil.createImageUrl(thumbnails[2], ImageType.List),
                            placeHolderRes = R.color.silver
                    )
                }
                ?: run {
                    // With no thumbnail images the whole strip is removed from the layout instead
                    // of showing empty slots.
                    thumbnailsComponent.showIf(false, View.GONE)
                }
    }

    private companion object {
        /**
         * Passed to the superclass constructor as the default style attribute.
         */
        const val defaultStyleAttr = 0
    }
}
