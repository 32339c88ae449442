package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder as CommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTopPhotoViewHolder as TopPhotoViewHolder

/**
 * Preview card that does not extend the shared card view; its holders are resolved lazily from
 * the inflated layout.
 */
class PropertyPreviewCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, defaultStyleAttr) {

    private var delegate: Delegate? = null

    var property: PropertyEntity? = null

    private val galleryViewHolder: GalleryViewHolder by lazy { GalleryViewHolder(findViewById(R.id.galleryComponent)!!) }
    private val favoriteViewHolder: FavoriteViewHolder by lazy { FavoriteViewHolder(findViewById(R.id.favoriteComponent)!!) }
    private val commuteTimeViewHolder: CommuteTimeViewHolder by lazy {
        CommuteTimeViewHolder(findViewById(R.id.commuteTimesDivider)!!, findViewById(R.id.commuteTimesComponent)!!)
    }
    private val badgesViewHolder: BadgesViewHolder by lazy { BadgesViewHolder(findViewById(R.id.flBadges)!!) }
    private val cardContainerViewHolder: CardContainerViewHolder by lazy { CardContainerViewHolder(findViewById(R.id.cardViewContainer)!!) }
    private val basicInfoViewHolder: BasicInfoViewHolder by lazy {
        BasicInfoViewHolder(findViewById(R.id.txtListSize)!!, findViewById(R.id.txtListPrice)!!)
    }
    private val topPhotoViewHolder: TopPhotoViewHolder by lazy { TopPhotoViewHolder(findViewById(R.id.ivListPhotoTop)!!) }
    private val titleViewHolder: TitleViewHolder by lazy { TitleViewHolder(findViewById(R.id.txtTitle)!!) }

    /**
     * Gallery taps open the property, whichever item is shown.
     */
    private val galleryDelegate = object : GalleryFrameLayout.Delegate {
        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            delegate?.onGallerySwipeTo(propertyId, newPosition)
        }

        override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
            propertyItemClick(propertyId)
        }
    }

    init {

        // The layout is inflated before the styled attribute is read, because the padding is
        // applied to the container holder.
        inflate(R.layout.sharedcomponents_property_previewcard_component, true)

        context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView).apply {

            // -1 marks the attribute as unset, so the holder's padding is changed only when a size
            // is given.
            getDimensionPixelSize(
                    0,
                    -1
            ).takeIf { it != -1 }?.also {
                cardContainerViewHolder.adjustCardContentPaddingBottom(it)
            }

            // The typed array is recycled once the padding has been read.
            recycle()
        }
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * Delegate wiring happens here rather than in the constructor, so the delegate should be
     * assigned before this is called.
     */
    fun init(imageLoader: ImageLoader) {
        galleryViewHolder.init(imageLoader, galleryDelegate)
        favoriteViewHolder.init(delegate)
        commuteTimeViewHolder.init(delegate)

        // A tap on the card itself is ignored until a property is bound.
        setOnClickListener {
            propertyItemClick(property?.id ?: return@setOnClickListener)
        }
    }

    private fun propertyItemClick(propertyId: Int) {
        delegate?.onPropertyClick(propertyId, galleryViewHolder.isCurrentImageLoaded(), transitionViews)
    }

    fun updateState(item: PropertyCardState) {
        // Stored first, so the id checks below compare against this item's property.
        property = item.originalEntity

        // Transition names are keyed by the item id so shared-element transitions match this card.
        setTransitionName(item.id)
        contentDescription = item.id.toString()

        basicInfoViewHolder.updateInfo(item.size, item.price)
        topPhotoViewHolder.setShow(item.isTop)
        badgesViewHolder.updatePaidBadgesState(
                isHighlighted = item.isHighlighted,
                hasNewBuildingProject = item.hasNewBuildingProject,
                hasVirtualTour = item.hasVirtualTour,
                isNew = item.isNew,
                hasVideoViewing = item.hasVideoViewing)
        titleViewHolder.updateTitle(item.title)

        // to adapt to the card background
        cardContainerViewHolder.updateCardBackground(item.isHighlighted)

        // only bind state to the viewHolder that is currently displaying the right property
        val id = item.id
        if (id == property?.id) {
            galleryViewHolder.updateGalleryState(id, item.galleryState)
        }
        if (id == property?.id) {
            favoriteViewHolder.updateFavoriteState(id, item.favoriteState)
        }
        if (id == property?.id) {
            commuteTimeViewHolder.updateCommuteTimesState(id, item.commuteTimesState)
        }

        findViewById<TextView>(R.id.txtListStreet)!!.setVisible(!item.address.isNullOrEmpty(), View.GONE)
        findViewById<TextView>(R.id.txtListStreet)!!.text = item.address
    }

    private fun setTransitionName(id: Int) {
        galleryViewHolder.setTransitionName(id)
        favoriteViewHolder.setTransitionName(id)
        topPhotoViewHolder.setTransitionName(id)
    }

    /**
     * Recomputed on each read: gallery, favorite and top photo, in that order.
     */
    private val transitionViews: List<View> get() = listOf<View>(
            galleryViewHolder.getTransitionView(),
            favoriteViewHolder.getTransitionView(),
            topPhotoViewHolder.getTransitionView()
    )

    /**
     * Combines favourite and commute-time callbacks with card clicks and gallery swipes.
     */
    interface Delegate : FavoriteView.Delegate, CommuteTimesDelegate {
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
    }

    private companion object {
        const val defaultStyleAttr = 0
    }
}
