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
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.styleguide.badge.Badge
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder as CommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder

/**
 * A similar fallback card
 *
 */
class PropertySerpSimilarFallbackCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Callbacks of the fallback card, named for the similar-property fallback so one host can
     * implement them next to the regular card's.
     */
    interface Delegate : CommuteTimesDelegate {
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)

        fun onSimilarFallbackPropertyFavoriteClick(propertyId: Int)

        fun onSimilarFallbackPropertyAddressClick(propertyLocationData: PropertyLocationData)

        fun onSimilarFallbackPropertyGallerySwipeTo(propertyId: Int, newPosition: Int)

        fun onSimilarFallbackPropertyGalleryMapClick(propertyId: Int)
    }

    private val similarPropertyBadge: Badge
        get() = findViewById(R.id.similarPropertyBadge)!!

    private val txtShortDescription: TextView
        get() = findViewById(R.id.txtShortDescription)!!

    /**
     * Gallery frame, favorite view and badge are the shared elements for the fullscreen
     * transition.
     */
    private val transitionViews: List<View>
        get() = listOf(galleryViewHolder.getTransitionView(), favoriteViewHolder.getTransitionView(), similarPropertyBadge)

    /** Shows whether the estate is marked as favorite. */
    private var isFavorite: Boolean = false

    /**
     * Each holder is looked up on first access, after inflation in init.
     */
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
    private val addressViewHolder: AddressViewHolder by lazy { AddressViewHolder(findViewById(R.id.txtListStreet)!!) }
    private val titleViewHolder: TitleViewHolder by lazy { TitleViewHolder(findViewById(R.id.txtTitle)!!) }

    /** Property bound to this. */
    var property: PropertyEntity? = null

    /** Similar card view delegate. */
    private var delegate: Delegate? = null

    /**
     * Inflation must come before the container holder is first touched below, or its lookup finds
     * no views.
     */
    init {
        inflate(R.layout.sharedcomponents_property_serp_similar_fallbackcard__component, true)
        context.obtainStyledAttributes(
                attrs,
                R.styleable.PropertyCardView
        ).also {
            // overwrite the default content padding only if it exists in the attribute set
            val contentPaddingBottom = it.getDimensionPixelSize(0, UNSET_VALUE)
            if (contentPaddingBottom != UNSET_VALUE) {
                cardContainerViewHolder.adjustCardContentPaddingBottom(contentPaddingBottom)
            }
            it.recycle()
        }
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    private fun setTransitionName(id: Int) {
        galleryViewHolder.setTransitionName(id)
        // The favorite view is named with the same id as the gallery so both views can take part
        // in the transition.
        favoriteViewHolder.setTransitionName(id)
        similarPropertyBadge.transitionName = similarPropertyBadge.context.getString(R.string.transition_name_similar_label, id)
    }

    /**
     * Forwards gallery events to delegate at call time; a map item opens the map, any other item
     * opens the property.
     */
    private val galleryDelegate = object : GalleryFrameLayout.Delegate {
        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            delegate?.onSimilarFallbackPropertyGallerySwipeTo(propertyId, newPosition)
        }

        override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
            if (type is GalleryItemModel.Map) {
                delegate?.onSimilarFallbackPropertyGalleryMapClick(propertyId)
            } else {
                propertyItemClick(propertyId)
            }
        }
    }

    /**
     * Bind the view to [imageLoader].
     *
     * @param imageLoader
     */
    fun init(imageLoader: ImageLoader) {
        galleryViewHolder.init(imageLoader, galleryDelegate)
        // An anonymous listener reads delegate at click time, so a delegate set after this call
        // still gets favorite events.
        favoriteViewHolder.init(object : FavoriteView.Delegate {
            override fun onFavoriteClick(propertyId: Int) {
                delegate?.onSimilarFallbackPropertyFavoriteClick(propertyId)
            }
        })
        // This copies delegate as it is now; a delegate set later does not reach the commute view,
        // so set delegate before this call.
        commuteTimeViewHolder.init(delegate)
        addressViewHolder.init(View.OnClickListener {
            property?.also { property ->
                delegate?.onSimilarFallbackPropertyAddressClick(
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
        })
        setOnClickListener { property?.let { propertyItemClick(it.id) } }
    }

    private fun propertyItemClick(propertyId: Int) {
        delegate?.onPropertyClick(propertyId, galleryViewHolder.isCurrentImageLoaded(), transitionViews)
    }

    /** Binds commute times. */
    fun updateCommuteTimesState(id: Int, commuteTimesState: CommuteTimesState) {
        // Late async results for a recycled card are dropped when the id no longer matches the
        // bound property.
        if (property?.id != id) return

        commuteTimeViewHolder.updateCommuteTimesState(id, commuteTimesState)
    }

    /** Binds the favorite state to the view. */
    fun updateFavoriteState(id: Int, status: FavoriteState?) {
        if (property?.id != id) return

        favoriteViewHolder.updateFavoriteState(id, status)
    }

    /**
     * Bind gallery to the views.
     *
     * @param id (property id)
     * @param state
     */
    fun updateGalleryState(id: Int, state: GalleryState) {
        if (property?.id != id) return

        galleryViewHolder.updateGalleryState(id, state)
    }

    /**
     * Bind the item to the view.
     *
     * @param item (item data)
     */
    fun updateState(item: PropertyCardState) {
        // property must be set before the bind calls below, because their id guard compares
        // against it.
        property = item.originalEntity
        isFavorite = item.favoriteState?.isFavorite ?: false

        setTransitionName(item.id)
        contentDescription = item.id.toString()

        basicInfoViewHolder.updateInfo(item.size, item.price)
        addressViewHolder.setAddress(item.address, property?.canShowPropertyOnMap() ?: false, item.isOnline)
        badgesViewHolder.updateUnpaidBadgesState(
                hasVirtualTour = item.hasVirtualTour,
                isNew = item.isNew,
                hasVideoViewing = item.hasVideoViewing
        )
        titleViewHolder.updateTitle(item.title)
        cardContainerViewHolder.updateCardBackground(item.isHighlighted)

        // These go through the guarded binders.
        updateGalleryState(item.id, item.galleryState)
        updateFavoriteState(item.id, item.favoriteState)
        updateCommuteTimesState(item.id, item.commuteTimesState)

        // GONE rather than INVISIBLE, so a card without a description collapses that row.
        txtShortDescription.setVisible(!item.shortDescription.isNullOrEmpty(), View.GONE)
        txtShortDescription.text = item.shortDescription
    }


    companion object {

        private const val UNSET_VALUE = -1
    }
}
