/*
 * Renders a property card from a PropertyCardState by handing each field to a lazily created view
 * holder, and reports clicks to a Delegate. The init block inflates the layout and reads an
 * optional bottom-padding dimension. updateState stores the entity first, then sets transition
 * names and text, and finally runs bindGallery, bindFavorite and bindCommuteTimes, each of which
 * acts only when the given id matches the stored property's id. setDelegate should come before
 * init, because init hands the delegate's current value to the commute holder, while the favorite
 * and click paths read the delegate only when they fire.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate as CardActionListener
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similar_fallbackcard__component.view.*
import ll.PreviewAddressHolderFactory as AddressHolderInit
import ll.PreviewBadgesHolderFactory as BadgesHolderInit
import ll.PreviewBasicInfoHolderFactory as BasicInfoHolderInit
import ll.PreviewCardContainerHolderFactory as CardContainerHolderInit
import ll.PreviewCommuteTimeHolderFactory as CommuteTimeHolderInit
import ll.PreviewGalleryHolderFactory as FallbackGalleryHolderInit
import ll.PreviewFavoriteHolderFactory as FavoriteHolderInit
import ll.GalleryCallbackImpl
import ll.PreviewTitleHolderFactory as TitleHolderInit
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder as CommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity as PropertyModel
import si.AddressClickListener
import util.ViewUtils
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader

/**
 * A similar fallback card
 *
 */
class PropertySerpSimilarFallbackCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * Built with this view; init passes it to the gallery holder as the gallery's callback.
     */
    private val galleryCallback = GalleryCallbackImpl(this)

    /**
     * Extends the commute times delegate type, which is what lets init pass the same object to the
     * commute holder. This class calls only onPropertyClick and onFavoriteClick directly, and
     * getDelegate exposes the delegate to other code.
     */
    interface Delegate: CardActionListener {

        fun onAddressClick(propertyLocationData: PropertyLocationData)

        // isCurrentImageLoaded is false, and transitionViews lacks the gallery view, when no
        // gallery holder exists.
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)

        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)

        fun onFavoriteClick(propertyId: Int)

        fun onGalleryMapClick(propertyId: Int)
        fun onSimilarFallbackPropertyFavoriteClick(propertyId: Int)
        fun onSimilarFallbackPropertyAddressClick(propertyLocationData: PropertyLocationData)
        fun onSimilarFallbackPropertyGallerySwipeTo(propertyId: Int, newPosition: Int)
        fun onSimilarFallbackPropertyGalleryMapClick(propertyId: Int)
    }

    /**
     * Rebuilt on each read. listOfNotNull drops any entry that is null, such as the gallery and
     * favorite views when their holders are null, so the list holds up to three views.
     */
    private val transitionViews: List<View>
        get() = listOfNotNull(galleryViewHolder?.getTransitionView(), favoriteViewHolder?.getTransitionView(), similarPropertyBadge)

    /** Shows whether the estate is marked as favorite. */
    var isFavorite: Boolean = false

    /**
     * Each holder comes from a factory given this view and is created on first access, not at
     * construction. The types are nullable, so every use goes through ?. and does nothing when a
     * holder is null.
     */
    private val galleryHolderLazy: Lazy<GalleryViewHolder?> = lazy(FallbackGalleryHolderInit(this))
    private val favoriteHolderLazy: Lazy<FavoriteViewHolder?> = lazy(FavoriteHolderInit(this))
    private val commuteHolderLazy: Lazy<CommuteTimeViewHolder?> = lazy(CommuteTimeHolderInit(this))
    private val badgesHolderLazy: Lazy<BadgesViewHolder?> = lazy(BadgesHolderInit(this))
    private val containerHolderLazy: Lazy<CardContainerViewHolder?> = lazy(CardContainerHolderInit(this))
    private val basicInfoHolderLazy: Lazy<BasicInfoViewHolder?> = lazy(BasicInfoHolderInit(this))
    private val addressHolderLazy: Lazy<AddressViewHolder?> = lazy(AddressHolderInit(this))
    private val titleHolderLazy: Lazy<TitleViewHolder?> = lazy(TitleHolderInit(this))

    /**
     * The lazily created gallery view holder.
     */
    private val galleryViewHolder: GalleryViewHolder?
        get() = galleryHolderLazy.value

    /**
     * The lazily created favorite view holder.
     */
    private val favoriteViewHolder: FavoriteViewHolder?
        get() = favoriteHolderLazy.value

    /**
     * The lazily created commute times view holder.
     */
    private val commuteTimeViewHolder: CommuteTimeViewHolder?
        get() = commuteHolderLazy.value

    /**
     * The lazily created address view holder.
     */
    private val addressViewHolder: AddressViewHolder?
        get() = addressHolderLazy.value

    /**
     * The lazily created badges view holder.
     */
    private val badgesViewHolder: BadgesViewHolder?
        get() = badgesHolderLazy.value

    /**
     * The lazily created card container view holder.
     */
    private val cardContainerViewHolder: CardContainerViewHolder?
        get() = containerHolderLazy.value

    /**
     * The lazily created basic information view holder.
     */
    private val basicInfoViewHolder: BasicInfoViewHolder?
        get() = basicInfoHolderLazy.value

    /**
     * The lazily created title view holder.
     */
    private val titleViewHolder: TitleViewHolder?
        get() = titleHolderLazy.value

    /** PropertyModel bound to this. */
    var property: PropertyModel? = null

    /** Similar card view delegate. */
    private var delegate: Delegate? = null

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    fun getDelegate() = delegate

    /**
     * Inflation comes before the attribute read, so the container holder, first touched inside
     * this block, is created after the layout's views exist.
     */
    init {
        ViewUtils.inflate(this, R.layout.sharedcomponents_property_serp_similar_fallbackcard__component, true)
        // Index 0 of PropertyCardView is read as a pixel size. When it is absent the read yields
        // UNSET_VALUE and nothing changes, while a value of 24px becomes
        // adjustCardContentPaddingBottom(24). The TypedArray is recycled after the read.
        context.obtainStyledAttributes(
                attrs,
                R.styleable.PropertyCardView
        ).also {
            // overwrite the default height only if the height exists in the attribute set
            val customHeight = it.getDimensionPixelSize(0, UNSET_VALUE)
            if (customHeight != UNSET_VALUE) {
                cardContainerViewHolder?.adjustCardContentPaddingBottom(customHeight)
            }
            it.recycle()
        }
    }

    /**
     * The names are keyed on the property id, so each card's shared elements get different names.
     * The badge name is the transition_name_similar_label string formatted with the id.
     */
    private fun setTransitionName(id: Int) {
        galleryViewHolder?.setTransitionName(id)
        favoriteViewHolder?.setTransitionName(id)
        similarPropertyBadge.transitionName = similarPropertyBadge.context.getString(R.string.transition_name_similar_label, id)
    }

    /**
     * Bind the view to [imageLoader].
     *
     * @param imageLoader
     */
    fun init(imageLoader: ImageLoader) {
        galleryViewHolder?.init(imageLoader, galleryCallback)
        // The listener reads delegate when a toggle happens, so a delegate set after init still
        // receives onFavoriteClick.
        favoriteViewHolder?.getTransitionView()?.delegate = object: FavoriteView.FavoriteListener {
            override fun onFavoriteToggled(id: Int) {
                this@PropertySerpSimilarFallbackCardView.delegate?.onFavoriteClick(id)
            }
        }
        // Receives the delegate's value at this moment. It is null if setDelegate has not been
        // called yet, and a later setDelegate does not change what was passed here.
        commuteTimeViewHolder?.init(delegate)
        addressViewHolder?.init(AddressClickListener(this, 8))
        // A click before updateState finds no property and does nothing.
        setOnClickListener { property?.id?.let(::notifyDelegate) }
    }

    /**
     * Notify the [delegate] with the selected Gallery [index].
     *
     * @param index
     */
    fun notifyDelegate(index: Int) {
        // The argument is forwarded as propertyId; the card click passes the bound property's id.
        delegate?.onPropertyClick(index, galleryViewHolder?.isCurrentImageLoaded() ?: false, transitionViews)
    }

    /**
     * These three update methods are aliases for the bind methods below and share their id guard.
     */
    fun updateCommuteTimesState(id: Int, commuteTimesState: CommuteTimesState) = bindCommuteTimes(id, commuteTimesState)

    fun updateFavoriteState(id: Int, status: FavoriteState?) = bindFavorite(id, status)

    fun updateGalleryState(id: Int, state: GalleryState) = bindGallery(id, state)

    /** Binds commute times. */
    fun bindCommuteTimes(id: Int, commuteTimesState: CommuteTimesState){
        // Drops updates for any other property. With property 42 bound, an update for 17 returns
        // here, and with no property bound every update returns.
        if (property?.id != id) return

        commuteTimeViewHolder?.updateCommuteTimesState(id, commuteTimesState)
    }

    /** Binds the favorite state to the view. */
    fun bindFavorite(id: Int, status: FavoriteState?) {
        if (property?.id != id) return

        favoriteViewHolder?.updateFavoriteState(id, status)
    }

    /**
     * Bind gallery to the views.
     *
     * @param id (property id)
     * @param state
     */
    fun bindGallery(id: Int, state: GalleryState) {
        if (property?.id != id) return

        galleryViewHolder?.updateGalleryState(id, state)
    }

    /**
     * Bind the item to the view.
     *
     * @param item (item data)
     */
    fun updateState(item: PropertyCardState) {
        // Set before the bind calls below so that their id guard passes. If originalEntity's id
        // differs from item.id, the gallery, favorite and commute binds are skipped.
        property = item.originalEntity
        // A null favoriteState counts as not favorite.
        isFavorite = item.favoriteState?.isFavorite ?: false

        setTransitionName(item.id)
        contentDescription = item.id.toString()

        basicInfoViewHolder?.updateInfo(item.size, item.price)
        // The map flag falls back to false when no entity is bound, and isOnline is fixed to true
        // here.
        addressViewHolder?.setAddress(item.address, property?.canShowPropertyOnMap() ?: false, isOnline = true)
        badgesViewHolder?.updatePaidBadgesState(
                isHighlighted = item.isHighlighted,
                hasNewBuildingProject = item.hasNewBuildingProject,
                hasVirtualTour = item.hasVirtualTour,
                isNew = item.isNew,
                hasVideoViewing = item.hasVideoViewing
        )
        titleViewHolder?.updateTitle(item.title)
        // isHighlighted drives both the highlighted badge flag and the card background.
        cardContainerViewHolder?.updateCardBackground(item.isHighlighted)

        bindGallery(item.id, item.galleryState)
        bindFavorite(item.id, item.favoriteState)
        bindCommuteTimes(item.id, item.commuteTimesState)

        // Visibility follows whether shortDescription is non-empty, with View.GONE passed to
        // ViewUtils. The text is assigned even when it is null.
        ViewUtils.setVisible(View.GONE, txtShortDescription, !item.shortDescription.isNullOrEmpty())
        txtShortDescription.text = item.shortDescription
    }


    companion object {

        /**
         * Default for the dimension read in init, marking the attribute as absent.
         */
        private const val UNSET_VALUE = -1
    }
}
