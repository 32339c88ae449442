package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import bl.CardActionListener
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import kl.PropertyCardState
import kotlinx.android.synthetic.main.sharedcomponents_property_previewcard_component.txtListStreet
import ll.GalleryCallback
import ll.PreviewBadgesHolderFactory
import ll.PreviewBasicInfoHolderFactory
import ll.PreviewCardContainerHolderFactory
import ll.PreviewCommuteTimeHolderFactory
import ll.PreviewFavoriteHolderFactory
import ll.PreviewGalleryHolderFactory
import ll.PreviewTitleHolderFactory
import ll.PreviewTopPhotoHolderFactory
import ml.BadgesViewHolder
import ml.BasicInfoViewHolder
import ml.CardContainerViewHolder
import ml.CommuteTimeViewHolder
import ml.FavoriteViewHolder
import ml.GalleryViewHolder
import ml.TitleViewHolder
import ml.TopPhotoViewHolder
import s8.PropertyModel
import vl.inflate
import vl.showIf
import z4.ImageLoader

/**
 * Preview card that does not extend the shared card view; each holder is nullable, so every part
 * is optional and skipped when absent.
 */
class PropertyPreviewCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, defaultStyleAttr) {

    var delegate: CardDelegate? = null

    var property: PropertyModel? = null

    /**
     * Gallery taps report the image currently shown; with no gallery the index falls back to 0.
     */
    private val galleryCallback = object : GalleryCallback(this) {
        override fun onCLicked() {
            property?.also {
                delegate?.onCardSelected(
                        listingId = it.id,
                        imageIndex = galleryViewHolder?.getActualCurrentImageIndex() ?: 0
                )
            }
        }
    }

    private val galleryViewHolder: GalleryViewHolder? by lazy(PreviewGalleryHolderFactory(this))
    private val favoriteViewHolder: FavoriteViewHolder? by lazy(PreviewFavoriteHolderFactory(this))
    private val commuteTimeViewHolder: CommuteTimeViewHolder? by lazy(PreviewCommuteTimeHolderFactory(this))
    private val badgesViewHolder: BadgesViewHolder? by lazy(PreviewBadgesHolderFactory(this))
    private val cardContainerViewHolder: CardContainerViewHolder? by lazy(PreviewCardContainerHolderFactory(this))
    private val basicInfoViewHolder: BasicInfoViewHolder? by lazy(PreviewBasicInfoHolderFactory(this))
    private val topPhotoViewHolder: TopPhotoViewHolder? by lazy(PreviewTopPhotoHolderFactory(this))
    private val titleViewHolder: TitleViewHolder? by lazy(PreviewTitleHolderFactory(this))

    init {

        // The layout is inflated before the styled attribute is read, because the card margin is
        // applied to the container holder.
        inflate(R.layout.sharedcomponents_property_previewcard_component, true)

        context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView).apply {

            // -1 marks the attribute as unset, so the holder's margin is changed only when a size
            // is given.
            getDimensionPixelSize(
                    0,
                    -1
            ).takeIf { it != -1 }?.also {
                cardContainerViewHolder?.setCardMargin(it)
            }

            // The typed array is recycled once the margin has been read.
            recycle()
        }
    }

    /**
     * Delegate wiring happens here rather than in init, so the delegate should be assigned before
     * this is called.
     */
    fun bindImageLoader(imageLoader: ImageLoader) {
        galleryViewHolder?.bind(imageLoader, galleryCallback)
        favoriteViewHolder?.containerView?.setDelegate(delegate)
        commuteTimeViewHolder?.commuteTimeView?.setDelegate(delegate)

        // A tap on the card itself is ignored until a property is bound.
        setOnClickListener {
            delegate?.onCardSelected(
                    listingId = property?.id ?: return@setOnClickListener,
                    imageIndex = galleryViewHolder?.getActualCurrentImageIndex() ?: 0
            )
        }
    }

    /**
     * Passes only the transition views that exist; with no gallery, isContainingImages is false.
     */
    fun notifyTransition(id: Int) {
        delegate?.startTransition(
                id = id,
                views = transitionViews,
                isContainingImages = galleryViewHolder?.hasImages() ?: false
        )
    }

    fun bindState(item: PropertyCardState) {
        // Stored first, so the id checks below compare against this item's property.
        property = item.property

        // Transition names are keyed by the item id so shared-element transitions match this card.
        setTransitionName(item.id)
        contentDescription = item.id.toString()

        basicInfoViewHolder?.bindState(item.primaryInfo, item.secondaryInfo)
        topPhotoViewHolder?.containerView?.showIf(item.hasTopPhoto)
        badgesViewHolder?.bindState(
                listingNew = item.badgeNew,
                listingOfTheDay = item.badgeTop,
                listingTurbo = item.badgeHighlight,
                listingExclusive = item.badgeExclusive,
                listingNew2 = item.badgeTimes)
        titleViewHolder?.bindState(item.title)

        // to adapt to the card background
        cardContainerViewHolder?.bindState(item.badgeNew)

        // only bind state to the viewHolder that is currently displaying the right property
        val id = item.id
        val gallery = item.gallery
        if (id == property?.id) {
            galleryViewHolder?.bindState(id, gallery)
        }
        val favorites = item.favorites
        if (id == property?.id) {
            favoriteViewHolder?.bindState(id, favorites)
        }
        val commuteTime = item.commuteTimes
        if (id == property?.id) {
            commuteTimeViewHolder?.bindState(id, commuteTime, false)
        }

        txtListStreet.showIf(!item.street.isNullOrEmpty(), View.GONE)
        txtListStreet.text = item.street
    }

    private fun setTransitionName(id: Int) {
        galleryViewHolder?.setTransitionName(id)
        favoriteViewHolder?.let { com.google.gson.internal.c_2.w1(it.containerView, id) }
        topPhotoViewHolder?.let { com.google.gson.internal.c_2.y1(it.containerView, id) }
    }

    /**
     * Recomputed on each read and drops holders that are absent from the layout.
     */
    private val transitionViews: List<View> get() = arrayOf<View?>(
            galleryViewHolder?.containerView,
            favoriteViewHolder?.containerView,
            topPhotoViewHolder?.containerView
    ).filterNotNull()

    /**
     * Combines favourite and card action callbacks with selection and transition start.
     */
    interface CardDelegate : FavoriteView.FavoriteListener, CardActionListener {
        fun onCardSelected(listingId: Int, imageIndex: Int)
        fun startTransition(id: Int, views: List<View>, isContainingImages: Boolean)
    }

    private companion object {
        const val defaultStyleAttr = 0
    }
}
