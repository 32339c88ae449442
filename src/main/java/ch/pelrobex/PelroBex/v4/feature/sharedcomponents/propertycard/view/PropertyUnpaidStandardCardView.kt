package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import cardfactories.AddressViewHolderFactory
import cardfactories.BadgesViewHolderFactory
import cardfactories.BasicInfoViewHolderFactory
import cardfactories.CardContainerViewHolderFactory
import cardfactories.FavoriteViewHolderFactory
import cardfactories.GalleryClickListener
import cardfactories.GalleryViewHolderFactory
import cardfactories.TitleViewHolderFactory
import cardstate.PropertyCardState
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import com.google.gson.internal.c_2
import favorites.FavoriteState
import gallery.GalleryState
import imageloading.ImageLoader
import properties.PropertyModel
import viewholders.AddressViewHolder
import viewholders.BadgesViewHolder
import viewholders.BasicInfoViewHolder
import viewholders.CardContainerViewHolder
import viewholders.FavoriteViewHolder
import viewholders.GalleryViewHolder
import viewholders.TitleViewHolder
import viewutils.inflate
import viewutils.showIf

/**
 * Card for a standard unpaid listing. Sub-view holders are resolved lazily from the inflated
 * layout, so they must not be read before the layout is inflated in init.
 */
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

    var property: PropertyModel? = null
    var delegate: PropertyCardDelegate? = null

    private val galleryViewHolder: GalleryViewHolder? get() = galleryHolder.value
    private val favoriteViewHolder: FavoriteViewHolder? get() = favoriteHolder.value
    private val badgesViewHolder: BadgesViewHolder? get() = badgesHolder.value
    private val cardContainerViewHolder: CardContainerViewHolder? get() = cardContainerHolder.value
    private val basicInfoViewHolder: BasicInfoViewHolder? get() = basicInfoHolder.value
    private val addressViewHolder: AddressViewHolder? get() = addressHolder.value
    private val titleViewHolder: TitleViewHolder? get() = titleHolder.value

    private val galleryClickListener = GalleryClickListener(this)

    interface PropertyCardDelegate : FavoriteView.FavoriteListener {
        fun onCardClicked(id: Int)
        fun onImageClicked(id: Int)
        fun onPageSelected(position: Int, id: Int)
        fun onTransition(id: Int, views: List<FrameLayout?>, isCarouselEnabled: Boolean)
    }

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
            if (padding != -1) cardContainerViewHolder?.setContainerPadding(padding)
            recycle()
        }
    }

    /**
     * Order matters to the delegate: the gallery container comes first, then the favorite
     * container; either entry may be null.
     */
    private fun getTransitionViews(): List<FrameLayout?> =
        listOf(
            galleryViewHolder?.container,
            favoriteViewHolder?.container
        )

    private fun setTransitionName(id: Int) {
        galleryViewHolder?.setTransitionName(id)
        favoriteViewHolder?.let { c_2.w1(it.container, id) }
    }

    fun bindImages(imageLoader: ImageLoader) {
        galleryViewHolder?.bind(imageLoader, galleryClickListener)
        favoriteViewHolder?.container?.setDelegate(delegate)
        addressViewHolder?.container?.setOnClickListener(::onAddressClick)
        // Clicks on the card itself and on the address both report a card click.
        setOnClickListener(::onAddressClick)
    }

    fun startTransition(id: Int) {
        delegate?.onTransition(
            id,
            getTransitionViews(),
            galleryViewHolder?.isCarouselEnabled ?: false
        )
    }

    /**
     * Updates that carry another property's id are ignored, so stale callbacks for a recycled card
     * do nothing. A card with no property bound ignores every update.
     */
    fun updateFavorite(id: Int, favoriteState: FavoriteState?) {
        property?.id?.let { propertyId ->
            if (id == propertyId) {
                favoriteViewHolder?.bindFavorite(id, favoriteState)
            }
        }
    }

    fun updateGallery(id: Int, galleryState: GalleryState) {
        property?.id?.let { propertyId ->
            if (id == propertyId) galleryViewHolder?.bindState(id, galleryState)
        }
    }

    fun bind(propertyCardState: PropertyCardState) {
        // The property must be set first, because updateGallery and updateFavorite at the end
        // compare ids against it.
        this.property = propertyCardState.property
        setTransitionName(propertyCardState.id)
        contentDescription =
            propertyCardState.id.toString()

        basicInfoViewHolder?.bind(
            propertyCardState.basic,
            propertyCardState.basicAdditional
        )

        addressViewHolder?.bindAddress(
            propertyCardState.address,
            property?.isHighlighted ?: false,
            true
        )

        // The badge container is cleared before any badge is added, so rebinding never stacks
        // badges. Badges are added in the order new, video viewing, virtual tour. The container is
        // hidden when none of the three flags is set.
        badgesViewHolder?.let { viewHolder ->
            showIf(
                propertyCardState.hasVirtualTour
                    || propertyCardState.isNew
                    || propertyCardState.hasVideoViewing,
                viewHolder.container
            )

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

        titleViewHolder?.bind(propertyCardState.title)

        updateGallery(propertyCardState.id, propertyCardState.gallery)
        updateFavorite(propertyCardState.id, propertyCardState.favorite)
    }

    /**
     * With no property bound, the click reports id 0.
     */
    private fun onAddressClick(v: View) = delegate?.onCardClicked(property?.id ?: 0)
}
