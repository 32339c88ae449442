/*
 * Renders a compact property preview card as a standalone FrameLayout. View holders come from
 * nullable lazy factories, so each binding or callback step runs only for the holders a factory
 * provides. The constructor inflates the layout and applies an optional bottom padding,
 * setDelegate must come before init(imageLoader) because init hands the current delegate to the
 * favorite and commute holders, and updateState then binds each PropertyCardState. Taps on the
 * card or the gallery end in notifyTransition, which reports the property id, transition views and
 * image-load flag to the delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate as CardActionListener
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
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
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder as CommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTopPhotoViewHolder as TopPhotoViewHolder
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity as PropertyModel
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible as showIf
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader

class PropertyPreviewCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, defaultStyleAttr) {

    /**
     * Read by notifyTransition on each tap, while the favorite and commute holders keep the value
     * they received in init.
     */
    private var delegate: Delegate? = null

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    fun getDelegate() = delegate

    /**
     * Set from the state's originalEntity on each updateState; while null, card and gallery taps
     * are ignored.
     */
    var property: PropertyModel? = null

    /**
     * A gallery tap opens the property the same way a whole-card tap does.
     */
    private val galleryCallback = object : GalleryCallback(this) {
        override fun onCLicked() {
            property?.also {
                notifyTransition(it.id)
            }
        }
    }

    /**
     * Each factory serves as the lazy initializer and may yield null, which is why every access
     * below goes through a safe call.
     */
    private val galleryViewHolder: GalleryViewHolder? by lazy(PreviewGalleryHolderFactory(this))
    private val favoriteViewHolder: FavoriteViewHolder? by lazy(PreviewFavoriteHolderFactory(this))
    private val commuteTimeViewHolder: CommuteTimeViewHolder? by lazy(PreviewCommuteTimeHolderFactory(this))
    private val badgesViewHolder: BadgesViewHolder? by lazy(PreviewBadgesHolderFactory(this))
    private val cardContainerViewHolder: CardContainerViewHolder? by lazy(PreviewCardContainerHolderFactory(this))
    private val basicInfoViewHolder: BasicInfoViewHolder? by lazy(PreviewBasicInfoHolderFactory(this))
    private val topPhotoViewHolder: TopPhotoViewHolder? by lazy(PreviewTopPhotoHolderFactory(this))
    private val titleViewHolder: TitleViewHolder? by lazy(PreviewTitleHolderFactory(this))

    init {

        // Inflates the preview layout into this FrameLayout; the synthetic txtListStreet used in
        // updateState depends on it.
        inflate(R.layout.sharedcomponents_property_previewcard_component, true)

        context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView).apply {

            // Index 0 of the PropertyCardView styleable is read as a pixel size with -1 as the
            // not-set default, so padding changes only when the attribute is given; for example
            // 8dp on a density-2 screen passes 16.
            getDimensionPixelSize(
                    0,
                    -1
            ).takeIf { it != -1 }?.also {
                cardContainerViewHolder?.adjustCardContentPaddingBottom(it)
            }

            // Returns the TypedArray once its single value has been read.
            recycle()
        }
    }

    fun init(imageLoader: ImageLoader) {
        // Because delegate is passed here, a later setDelegate does not reach the favorite and
        // commute holders.
        galleryViewHolder?.init(imageLoader, galleryCallback)
        favoriteViewHolder?.init(delegate)
        commuteTimeViewHolder?.init(delegate)

        setOnClickListener {
            // Whole-card tap; without a bound property it returns early.
            notifyTransition(property?.id ?: return@setOnClickListener)
        }
    }

    fun notifyTransition(id: Int) {
        delegate?.onPropertyClick(
                propertyId = id,
                transitionViews = transitionViews,
                isCurrentImageLoaded = galleryViewHolder?.isCurrentImageLoaded() ?: false
        )
    }

    fun updateState(item: PropertyCardState) {
        // Assigned before the id checks below, so those checks compare item.id with this item's
        // own originalEntity id and fail when originalEntity is null.
        property = item.originalEntity

        setTransitionName(item.id)
        // The id as text, for example 42 becomes "42".
        contentDescription = item.id.toString()

        basicInfoViewHolder?.updateInfo(item.size, item.price)
        topPhotoViewHolder?.setShow(item.isTop)
        badgesViewHolder?.updatePaidBadgesState(
                isHighlighted = item.isHighlighted,
                hasNewBuildingProject = item.hasNewBuildingProject,
                hasVirtualTour = item.hasVirtualTour,
                isNew = item.isNew,
                hasVideoViewing = item.hasVideoViewing)
        titleViewHolder?.updateTitle(item.title)

        // to adapt to the card background
        cardContainerViewHolder?.updateCardBackground(item.isHighlighted)

        // only bind state to the viewHolder that is currently displaying the right property
        val id = item.id
        val gallery = item.galleryState
        if (id == property?.id) {
            galleryViewHolder?.updateGalleryState(id, gallery)
        }
        val favorites = item.favoriteState
        if (id == property?.id) {
            favoriteViewHolder?.updateFavoriteState(id, favorites)
        }
        val commuteTime = item.commuteTimesState
        if (id == property?.id) {
            commuteTimeViewHolder?.updateCommuteTimesState(id, commuteTime)
        }

        // The street line is hidden with GONE when the address is null or empty.
        txtListStreet.showIf(!item.address.isNullOrEmpty(), View.GONE)
        txtListStreet.text = item.address
    }

    /**
     * Covers the same three holders as transitionViews, so the views that get a name are the ones
     * handed to the delegate.
     */
    private fun setTransitionName(id: Int) {
        galleryViewHolder?.setTransitionName(id)
        favoriteViewHolder?.setTransitionName(id)
        topPhotoViewHolder?.setTransitionName(id)
    }

    /**
     * Rebuilt on each access with nulls dropped; for example, if only the favorite holder is
     * missing and the other two return views, the list has two entries.
     */
    private val transitionViews: List<View> get() = arrayOf<View?>(
            galleryViewHolder?.getTransitionView(),
            favoriteViewHolder?.getTransitionView(),
            topPhotoViewHolder?.getTransitionView()
    ).filterNotNull()

    interface Delegate : FavoriteView.Delegate, CardActionListener {
        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
    }

    private companion object {
        const val defaultStyleAttr = 0
    }
}
