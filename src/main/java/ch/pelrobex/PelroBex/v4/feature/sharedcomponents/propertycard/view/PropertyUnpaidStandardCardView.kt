/*
 * Renders one property as a standard card by handing each part of the card to its own view holder:
 * gallery, favorite, badges, card container, basic info, address and title. Each holder is created
 * on first access through lazy and reached through a nullable getter, so every call on it is
 * skipped when the getter yields null. Callers set a delegate, call init once, then push state
 * with updateState and later per-id gallery or favorite updates. The property kept by updateState
 * acts as the key: id-based updates and clicks act only when they match or have it.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ll.PreviewAddressHolderFactory as AddressViewHolderFactory
import ll.PreviewBadgesHolderFactory as BadgesViewHolderFactory
import ll.PreviewBasicInfoHolderFactory as BasicInfoViewHolderFactory
import ll.PreviewCardContainerHolderFactory as CardContainerViewHolderFactory
import ll.PreviewFavoriteHolderFactory as FavoriteViewHolderFactory
import cardfactories.GalleryClickListener
import ll.PreviewGalleryHolderFactory as GalleryViewHolderFactory
import ll.PreviewTitleHolderFactory as TitleViewHolderFactory
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity as PropertyModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.UiUtil.setVisible as showIf

class PropertyUnpaidStandardCardView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val galleryHolder = lazy(
        GalleryViewHolderFactory(
            this
        )
    )
    private val favoriteHolder = lazy(
        FavoriteViewHolderFactory(
            this
        )
    )
    private val badgesHolder = lazy(
        BadgesViewHolderFactory(
            this
        )
    )
    private val cardContainerHolder = lazy(
        CardContainerViewHolderFactory(
            this
        )
    )
    private val basicInfoHolder = lazy(
        BasicInfoViewHolderFactory(
            this
        )
    )
    private val addressHolder = lazy(
        AddressViewHolderFactory(
            this
        )
    )
    private val titleHolder = lazy(
        TitleViewHolderFactory(
            this
        )
    )

    /**
     * Assigned only by updateState; until then clicks, address taps and id-matched updates do
     * nothing or fall back to id 0.
     */
    var property: PropertyModel? = null
    /**
     * Set it before init: the favorite holder receives the delegate value at init time, while
     * address and card clicks read this field on each click.
     */
    private var delegate: Delegate? = null

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    fun getDelegate() = delegate

    private val galleryViewHolder: GalleryViewHolder? get() = galleryHolder.value
    private val favoriteViewHolder: FavoriteViewHolder? get() = favoriteHolder.value
    private val badgesViewHolder: BadgesViewHolder? get() = badgesHolder.value
    private val cardContainerViewHolder: CardContainerViewHolder? get() = cardContainerHolder.value
    private val basicInfoViewHolder: BasicInfoViewHolder? get() = basicInfoHolder.value
    private val addressViewHolder: AddressViewHolder? get() = addressHolder.value
    private val titleViewHolder: TitleViewHolder? get() = titleHolder.value

    private val galleryClickListener = GalleryClickListener(this)

    /**
     * Extends FavoriteView.Delegate so the same object can be handed to the favorite holder in
     * init and serve the card's own callbacks.
     */
    interface Delegate : FavoriteView.Delegate {
        fun onAddressClick(propertyId: Int)
        fun onGalleryMapClick(propertyId: Int)
        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
    }

    init {
        inflate(
            R.layout.sharedcomponents_property_standardcard_component,
            true
        )

        // Inflation above runs first, so the card container holder, first created by the access
        // below, is built after the layout is attached.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PropertyCardView
        ).apply {
            // Reads the first attribute of the PropertyCardView styleable, with -1 meaning unset;
            // e.g. 16dp at density 2 gives 32 px of bottom padding, while an absent attribute
            // leaves the padding as laid out.
            val padding = getDimensionPixelSize(
                0,
                -1
            )
            if (padding != -1) cardContainerViewHolder?.adjustCardContentPaddingBottom(padding)
            // Releases the TypedArray; it must not be read after this.
            recycle()
        }
    }

    /**
     * Gallery view first, then favorite; listOfNotNull drops any holder or transition view that is
     * null, so the list may have zero to two entries.
     */
    private fun getTransitionViews(): List<View> =
        listOfNotNull(
            galleryViewHolder?.getTransitionView(),
            favoriteViewHolder?.getTransitionView()
        )

    /**
     * Ties the shared-element names to the property id so the transition started from this card
     * matches that property.
     */
    private fun setTransitionName(id: Int) {
        galleryViewHolder?.setTransitionName(id)
        favoriteViewHolder?.setTransitionName(id)
    }

    fun init(imageLoader: ImageLoader) {
        galleryViewHolder?.init(imageLoader, galleryClickListener)
        favoriteViewHolder?.init(delegate)
        addressViewHolder?.init(::onAddressClick)
        // The whole card starts the transition, but only once a property with an id is known.
        setOnClickListener { property?.id?.let(::startTransition) }
    }

    fun startTransition(id: Int) {
        delegate?.onPropertyClick(
            id,
            galleryViewHolder?.isCurrentImageLoaded() ?: false,
            getTransitionViews()
        )
    }

    fun updateFavorite(id: Int, favoriteState: FavoriteState?) {
        // Ignores updates for another id: a reused card now showing property 7 drops a favorite
        // update meant for 5.
        property?.id?.let { propertyId ->
            if (id == propertyId) {
                favoriteViewHolder?.updateFavoriteState(id, favoriteState)
            }
        }
    }

    fun updateGalleryState(id: Int, galleryState: GalleryState) = updateGallery(id, galleryState)

    fun updateFavoriteState(id: Int, favoriteState: FavoriteState?) = updateFavorite(id, favoriteState)

    fun updateGallery(id: Int, galleryState: GalleryState) {
        property?.id?.let { propertyId ->
            if (id == propertyId) galleryViewHolder?.updateGalleryState(id, galleryState)
        }
    }

    fun updateState(propertyCardState: PropertyCardState) {
        // Assigned first because the map flag below and the id checks in updateGallery and
        // updateFavorite read it; if originalEntity's id differs from the state id, the last two
        // calls change nothing.
        this.property = propertyCardState.originalEntity
        setTransitionName(propertyCardState.id)
        contentDescription =
            propertyCardState.id.toString()

        basicInfoViewHolder?.updateInfo(
            propertyCardState.size,
            propertyCardState.price
        )

        addressViewHolder?.setAddress(
            propertyCardState.address,
            property?.canShowPropertyOnMap() ?: false,
            true
        )

        // Visible only if at least one badge applies; e.g. isNew false and hasVirtualTour true
        // shows a container holding only the virtual tour badge.
        badgesViewHolder?.let { viewHolder ->
            showIf(
                propertyCardState.hasVirtualTour
                    || propertyCardState.isNew
                    || propertyCardState.hasVideoViewing,
                viewHolder.container
            )

            // Clearing first keeps badges from piling up when the card is updated again with new
            // state.
            viewHolder.container.removeAllViews()
            if (propertyCardState.isNew) viewHolder.container.inflate(
                R.layout.property_card_badge_new,
                true
            )
            if (propertyCardState.hasVideoViewing) viewHolder.container.inflate(
                R.layout.property_card_badge_video_viewing,
                true
            )
            if (propertyCardState.hasVirtualTour) viewHolder.container.inflate(
                R.layout.property_card_badge_virtual_tour,
                true
            )
        }

        titleViewHolder?.updateTitle(propertyCardState.title)

        updateGallery(propertyCardState.id, propertyCardState.galleryState)
        updateFavorite(propertyCardState.id, propertyCardState.favoriteState)
    }

    /**
     * The view argument is unused; without a property the delegate receives id 0.
     */
    private fun onAddressClick(v: View) = delegate?.onAddressClick(property?.id ?: 0)
}
