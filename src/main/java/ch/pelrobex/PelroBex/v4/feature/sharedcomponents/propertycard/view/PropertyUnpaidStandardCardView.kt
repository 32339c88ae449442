package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder

/**
 * Card for a standard unpaid listing. Sub-view holders are resolved lazily from the inflated
 * layout, so they must not be read before the layout is inflated in init.
 */
class PropertyUnpaidStandardCardView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val galleryViewHolder: GalleryViewHolder by lazy { GalleryViewHolder(findViewById(R.id.galleryComponent)!!) }
    private val favoriteViewHolder: FavoriteViewHolder by lazy { FavoriteViewHolder(findViewById(R.id.favoriteComponent)!!) }
    private val badgesViewHolder: BadgesViewHolder by lazy { BadgesViewHolder(findViewById(R.id.flBadges)!!) }
    private val cardContainerViewHolder: CardContainerViewHolder by lazy { CardContainerViewHolder(findViewById(R.id.cardViewContainer)!!) }
    private val basicInfoViewHolder: BasicInfoViewHolder by lazy {
        BasicInfoViewHolder(findViewById(R.id.txtListSize)!!, findViewById(R.id.txtListPrice)!!)
    }
    private val addressViewHolder: AddressViewHolder by lazy { AddressViewHolder(findViewById(R.id.txtListStreet)!!) }
    private val titleViewHolder: TitleViewHolder by lazy { TitleViewHolder(findViewById(R.id.txtTitle)!!) }

    var property: PropertyEntity? = null
    private var delegate: Delegate? = null

    init {
        inflate(
            R.layout.sharedcomponents_property_standardcard_component,
            true
        )

        // The styled attribute at index 0 is treated as a container padding in pixels; -1 marks it
        // as absent, so a padding of exactly -1 can never be applied.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PropertyCardView
        ).apply {
            val padding = getDimensionPixelSize(
                0,
                -1
            )
            // Reading cardContainerViewHolder here forces its lazy holder, which is why inflation
            // has to come first.
            if (padding != -1) cardContainerViewHolder.adjustCardContentPaddingBottom(padding)
            recycle()
        }
    }

    /**
     * Set before init: the favorite holder receives the delegate's value when init runs; the
     * card, address and gallery listeners read it when clicked.
     */
    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    fun init(imageLoader: ImageLoader) {
        galleryViewHolder.init(imageLoader, galleryDelegate)
        favoriteViewHolder.init(delegate)
        // A click before any state is bound, while property is still null, does nothing.
        addressViewHolder.init(View.OnClickListener { property?.let { delegate?.onAddressClick(it.id) } })
        setOnClickListener { property?.let { propertyItemClick(it.id) } }
    }

    /**
     * Order matters to the delegate: the gallery container comes first, then the favorite
     * container.
     */
    private fun getTransitionViews(): List<View> =
        listOf(
            galleryViewHolder.getTransitionView(),
            favoriteViewHolder.getTransitionView()
        )

    private fun setTransitionName(id: Int) {
        galleryViewHolder.setTransitionName(id)
        favoriteViewHolder.setTransitionName(id)
    }

    private fun propertyItemClick(propertyId: Int) {
        delegate?.onPropertyClick(propertyId, galleryViewHolder.isCurrentImageLoaded(), getTransitionViews())
    }

    /**
     * Updates that carry another property's id are ignored, so stale callbacks for a recycled card
     * do nothing. A card with no property bound ignores every update.
     */
    fun updateFavoriteState(propertyId: Int, state: FavoriteState?) {
        property?.let {
            if (propertyId == it.id) favoriteViewHolder.updateFavoriteState(propertyId, state)
        }
    }

    fun updateGalleryState(propertyId: Int, state: GalleryState) {
        property?.let {
            if (propertyId == it.id) galleryViewHolder.updateGalleryState(propertyId, state)
        }
    }

    fun updateState(state: PropertyCardState) {
        // The property must be set first, because updateGalleryState and updateFavoriteState at
        // the end compare ids against it.
        this.property = state.originalEntity
        setTransitionName(state.id)
        contentDescription = state.id.toString()

        basicInfoViewHolder.updateInfo(
            sizeRooms = state.size,
            price = state.price
        )

        addressViewHolder.setAddress(
            address = state.address,
            isLocationAvailable = property?.canShowPropertyOnMap() ?: false,
            isOnline = state.isOnline
        )

        // Badges are added in the order new, video viewing, virtual tour; the container is hidden
        // when none of the three flags is set.
        badgesViewHolder.updateUnpaidBadgesState(
            hasVirtualTour = state.hasVirtualTour,
            isNew = state.isNew,
            hasVideoViewing = state.hasVideoViewing
        )

        titleViewHolder.updateTitle(state.title)

        updateGalleryState(state.id, state.galleryState)
        updateFavoriteState(state.id, state.favoriteState)
    }

    /**
     * Forwards to delegate at call time, so a null delegate makes swipes and clicks no-ops.
     */
    private val galleryDelegate = object : GalleryFrameLayout.Delegate {
        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            delegate?.onGallerySwipeTo(propertyId, newPosition)
        }

        override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
            // A map item in the gallery opens the map; any other item behaves like a tap on the card.
            if (type is GalleryItemModel.Map) {
                delegate?.onGalleryMapClick(propertyId)
            } else {
                propertyItemClick(propertyId)
            }
        }
    }

    /**
     * Card callbacks, keyed by property id.
     */
    interface Delegate : FavoriteView.Delegate {
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
        fun onGalleryMapClick(propertyId: Int)
        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
        fun onAddressClick(propertyId: Int)
    }
}
