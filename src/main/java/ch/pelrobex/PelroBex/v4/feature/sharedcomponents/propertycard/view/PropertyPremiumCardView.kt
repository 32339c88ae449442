/*
 * Renders a property listing as a card whose parts (gallery, badges, title, price, address,
 * commute times, favorite, top-photo marker) are each driven by an optional view holder. A
 * subclass supplies the layout and holders and calls initLayout; the owner then sets delegate,
 * calls init with an image loader, and pushes PropertyCardState through updateState. Clicks on the
 * card, the address and the gallery are turned into delegate calls that carry the property id,
 * whether the current image is loaded, and the shared-element views. Partial gallery, favorite and
 * commute updates are applied only while their id matches the bound property.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTopPhotoViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate

/**
 * Every holder is null here, so a subclass that overrides none of them gets a card where each
 * holder call below is skipped through the safe calls.
 */
abstract class PropertyPremiumCardView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    private var isFavorite = false
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    protected lateinit var imageLoader: ImageLoader

    /**
     * Subclasses override these to expose the holders that exist in their layout; a null holder
     * makes every call that targets it a no-op.
     */
    protected open val cardContainerViewHolder: PropertyCardContainerViewHolder? = null
    protected open val badgesViewHolder: PropertyCardBadgesViewHolder? = null
    protected open val titleViewHolder: PropertyCardTitleViewHolder? = null
    protected open val galleryViewHolder: PropertyCardGalleryViewHolder? = null
    protected open val basicInfoViewHolder: PropertyCardBasicInfoViewHolder? = null
    protected open val addressViewHolder: PropertyCardAddressViewHolder? = null
    protected open val commuteTimeViewHolder: PropertyCardCommuteTimeViewHolder? = null
    protected open val topPhotoViewHolder: PropertyCardTopPhotoViewHolder? = null
    protected open val favoriteViewHolder: PropertyCardFavoriteViewHolder? = null

    /**
     * Bound entity from the last updateState; the click handlers and the id checks in the update
     * methods read it.
     */
    var property: PropertyEntity? = null
    var delegate: Delegate? = null

    protected abstract val layout: Int

    /**
     * Inflates the subclass layout into this frame before reading attributes, so the container
     * holder can act on inflated views when padding is applied.
     */
    protected fun initLayout(attrs: AttributeSet?) {
        inflate(layout, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView)
        // First styleable attribute: bottom padding of the card content, -1 when not set
        val contentPaddingBottom = array.getDimensionPixelSize(0, -1)
        // -1 is the default passed above, so it marks the attribute as absent and the container
        // keeps its own padding.
        if (contentPaddingBottom != -1) {
            cardContainerViewHolder?.adjustCardContentPaddingBottom(contentPaddingBottom)
        }
        // A TypedArray must be recycled once read, and nothing is read from it after this point.
        array.recycle()
    }

    /**
     * Call after setting delegate: the favorite and commute holders are handed the delegate value
     * held at this moment, while the address and card click listeners read delegate only when a
     * click happens.
     */
    fun init(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
        galleryViewHolder?.init(imageLoader, galleryDelegate)
        favoriteViewHolder?.init(delegate)
        commuteTimeViewHolder?.init(delegate)
        addressViewHolder?.init(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // With no property bound, the click is ignored; missing coordinates become
                    // 0.0, a missing price becomes an empty string and a missing accuracy becomes
                    // 0, and isFavorite comes from the last updateState.
                    property?.also { property ->
                        delegate?.onAddressClick(
                            PropertyLocationData(
                                propertyId = property.id,
                                latitude = property.latitude ?: 0.0,
                                longitude = property.longitude ?: 0.0,
                                price = property.normalizedPriceFormatted ?: "",
                                geoAccuracy = property.geoAccuracy ?: 0,
                                isFavorite = isFavorite
                            )
                        )
                    }
                }
            }
        )
        // A click anywhere on the card that no child consumes opens the property.
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                property?.also { property ->
                    propertyItemCLick(property.id)
                }
            }
        })
    }

    /**
     * property must be assigned first, because the gallery, favorite and commute updates at the
     * end compare state.id against property.id and would otherwise test the previous entity.
     */
    open fun updateState(state: PropertyCardState) {
        property = state.originalEntity
        // A null favoriteState counts as not favorite.
        isFavorite = state.favoriteState?.isFavorite ?: false

        // Transition names and contentDescription are both keyed by the state id, so each card
        // gets distinct shared-element names.
        setTransitionName(state.id)
        contentDescription = state.id.toString()

        basicInfoViewHolder?.updateInfo(
            sizeRooms = state.size,
            price = state.price
        )
        addressViewHolder?.setAddress(
            address = state.address,
            isLocationAvailable = property?.canShowPropertyOnMap() ?: false
        )
        topPhotoViewHolder?.setShow(state.isTop)

        badgesViewHolder?.updatePaidBadgesState(
            isHighlighted = state.isHighlighted,
            hasNewBuildingProject = state.hasNewBuildingProject,
            hasVirtualTour = state.hasVirtualTour,
            isNew = state.isNew,
            hasVideoViewing = state.hasVideoViewing
        )

        titleViewHolder?.updateTitle(
            title = state.title
        )

        cardContainerViewHolder?.updateCardBackground(
            isHighlighted = state.isHighlighted
        )

        updateGalleryState(
            propertyId = state.id,
            state = state.galleryState
        )

        updateFavoriteState(
            propertyId = state.id,
            state = state.favoriteState
        )

        updateCommuteTimesState(
            propertyId = state.id,
            commuteTimesState = state.commuteTimesState
        )
    }

    /**
     * Public so a gallery change can be pushed without a full updateState; state for another id is
     * dropped, e.g. state for id 7 reaching a card bound to id 9 does nothing, and nothing happens
     * while property is null.
     */
    fun updateGalleryState(propertyId: Int, state: GalleryState) {
        property?.also { property ->
            if (propertyId == property.id) {
                galleryViewHolder?.updateGalleryState(propertyId, state)
            }
        }
    }

    fun updateFavoriteState(propertyId: Int, state: FavoriteState?) {
        property?.also { property ->
            if (propertyId == property.id) {
                favoriteViewHolder?.updateFavoriteState(propertyId, state)
            }
        }
    }

    fun updateCommuteTimesState(propertyId: Int, commuteTimesState: CommuteTimesState) {
        property?.also { property ->
            if (propertyId == property.id) {
                commuteTimeViewHolder?.updateCommuteTimesState(propertyId, commuteTimesState)
            }
        }
    }

    /**
     * Shared by the card click and non-map gallery clicks, so both open the property with the same
     * image-loaded flag and transition views.
     */
    private fun propertyItemCLick(propertyId: Int) {
        delegate?.onPropertyClick(propertyId, isCurrentImageLoaded(), getTransitionViews())
    }

    protected open fun setTransitionName(propertyId: Int) {
        galleryViewHolder?.setTransitionName(propertyId)
        favoriteViewHolder?.setTransitionName(propertyId)
        topPhotoViewHolder?.setTransitionName(propertyId)
    }

    /**
     * listOfNotNull drops absent holders and null views, so the list holds between zero and three
     * views.
     */
    protected open fun getTransitionViews(): List<View> {
        return listOfNotNull(
            galleryViewHolder?.getTransitionView(),
            favoriteViewHolder?.getTransitionView(),
            topPhotoViewHolder?.getTransitionView()
        )
    }

    /**
     * Returns false when the layout has no gallery.
     */
    protected fun isCurrentImageLoaded(): Boolean {
        return galleryViewHolder?.isCurrentImageLoaded() ?: false
    }

    /**
     * Initialized at construction, so it already exists when init passes it to the gallery holder.
     */
    protected val galleryDelegate = object : GalleryFrameLayout.Delegate {
        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            delegate?.onGallerySwipeTo(propertyId, newPosition)
        }

        override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
            // A tap on the map item goes to the map callback, while a tap on any other item
            // behaves like a tap on the card itself.
            if (type is GalleryItemModel.Map) {
                delegate?.onGalleryMapClick(propertyId)
            } else {
                propertyItemCLick(propertyId)
            }
        }
    }

    /**
     * Extends the favorite and commute delegate types so one object can be handed to the favorite
     * and commute holders in init and still receive the card's own callbacks.
     */
    interface Delegate : FavoriteView.Delegate, CommuteTimesDelegate {
        fun onGalleryMapClick(propertyId: Int)
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
        fun onContactClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
        fun onAddressClick(propertyLocationData: PropertyLocationData)
        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
        fun onThumbnailImageClick(propertyId: Int, imageId: Int)
    }
}
