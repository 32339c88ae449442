package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ap.toImageUrl
import ch.pelrobex.PelroBex.R
import gl.GalleryItem
import kl.PropertyCardState
import kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component.*
import ll.LargeAddressHolderFactory
import ll.LargeBadgesHolderFactory
import ll.LargeBasicInfoHolderFactory
import ll.LargeCardContainerHolderFactory
import ll.LargeCommuteTimeHolderFactory
import ll.LargeFavoriteHolderFactory
import ll.LargeGalleryHolderFactory
import ll.LargeTitleHolderFactory
import ll.LargeTopPhotoHolderFactory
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
import v7.ImageSize
import v8.ImageInfo
import vl.showIf

/**
 * Large card variant: binds the shared card state plus a short description and a three-image
 * thumbnail strip under the gallery.
 */
class PropertyLargeCardView(context: Context, attributeSet: AttributeSet?)
    : PropertyCardView(context, attributeSet, defaultStyleAttr) {

    override val layout = R.layout.sharedcomponents_property_largecard_component

    /**
     * Each holder is created on first access by its factory, which receives this view.
     */
    override val galleryViewHolder: GalleryViewHolder by lazy(LargeGalleryHolderFactory(this))
    override val favoriteViewHolder: FavoriteViewHolder by lazy(LargeFavoriteHolderFactory(this))
    override val commuteTimeViewHolder: CommuteTimeViewHolder by lazy(LargeCommuteTimeHolderFactory(this))
    override val badgesViewHolder: BadgesViewHolder by lazy(LargeBadgesHolderFactory(this))
    override val cardContainerViewHolder: CardContainerViewHolder by lazy(LargeCardContainerHolderFactory(this))
    override val basicInfoViewHolder: BasicInfoViewHolder by lazy(LargeBasicInfoHolderFactory(this))
    override val addressViewHolder: AddressViewHolder by lazy(LargeAddressHolderFactory(this))
    override val topPhotoViewHolder: TopPhotoViewHolder by lazy(LargeTopPhotoHolderFactory(this))
    override val titleViewHolder: TitleViewHolder by lazy(LargeTitleHolderFactory(this))

    // images shown in the thumbnail strip below the gallery
    private val thumbnails: ArrayList<ImageInfo> = ArrayList()

    init {
        initStyledAttrs(attributeSet)

        // Thumbnail taps report image indexes 0 to 2 to the delegate; nothing is reported while no
        // property is bound.
        ivThumbnail1.setOnClickListener {
            delegate?.onCardSelected(property?.id ?: return@setOnClickListener, 0)
        }
        ivThumbnail2.setOnClickListener {
            delegate?.onCardSelected(property?.id ?: return@setOnClickListener, 1)
        }
        ivThumbnail3.setOnClickListener {
            delegate?.onCardSelected(property?.id ?: return@setOnClickListener, 2)
        }
        // The contact button reports image index -1, so the delegate can tell it apart from a
        // gallery or thumbnail tap.
        btnContact.setOnClickListener {
            delegate?.onCardSelected(property?.id ?: return@setOnClickListener, -1)
        }
    }

    override fun bindState(item: PropertyCardState) {
        super.bindState(item)
        // The description view is set to GONE rather than kept as space when the text is null or
        // empty.
        txtShortDescription.showIf(!item.shortDescription.isNullOrEmpty(), View.GONE)
        txtShortDescription.text = item.shortDescription

        // the thumbnail strip shows the second to fourth image and only when there are more than three
        item.gallery.items
                .filterIsInstance<GalleryItem.Thumbnail>()
                .map { it.image }
                .takeIf { it.size > 3 }
                ?.subList(1, 4)
                ?.also {
                    // Shown only on this branch; the run branch hides the strip again, so a
                    // recycled card never keeps an old strip.
                    thumbnailsComponent.showIf(true, View.GONE)

                    // Cleared before refilling so the list always holds exactly the three images
                    // of the current item.
                    thumbnails.clear()
                    thumbnails.addAll(it)

                    imageLoader.load(
                            view = ivThumbnail1,
                            url = thumbnails[0].toImageUrl(size = ImageSize.List),
                            error = R.color.silver
                    )
                    imageLoader.load(
                            view = ivThumbnail2,
                            url = thumbnails[1].toImageUrl(size = ImageSize.List),
                            error = R.color.silver
                    )
                    imageLoader.load(
                            view = ivThumbnail3,
                            url = thumbnails[2].toImageUrl(size = ImageSize.List),
                            error = R.color.silver
                    )
                }
                ?: run {
                    thumbnailsComponent.showIf(false, View.GONE)
                }
    }

    private companion object {
        const val defaultStyleAttr = 0
    }
}
