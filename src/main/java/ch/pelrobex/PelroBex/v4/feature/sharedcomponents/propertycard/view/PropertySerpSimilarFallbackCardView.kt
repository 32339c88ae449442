package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import bl.CardActionListener
import dl.CommuteTimesState
import fl.FavoriteState
import gl.GalleryState
import kl.PropertyCardState
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similar_fallbackcard__component.view.*
import ll.AddressHolderInit
import ll.BadgesHolderInit
import ll.BasicInfoHolderInit
import ll.CardContainerHolderInit
import ll.CommuteTimeHolderInit
import ll.FallbackGalleryHolderInit
import ll.FavoriteHolderInit
import ll.GalleryCallbackImpl
import ll.TitleHolderInit
import ml.AddressViewHolder
import ml.BadgesViewHolder
import ml.BasicInfoViewHolder
import ml.CardContainerViewHolder
import ml.CommuteTimeViewHolder
import ml.FavoriteViewHolder
import ml.GalleryViewHolder
import ml.TitleViewHolder
import s8.PropertyModel
import si.AddressClickListener
import vl.ViewUtils
import xk.CardClickListener
import z4.ImageLoader

/**
 * A similar fallback card
 *
 */
class PropertySerpSimilarFallbackCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * The callback keeps a reference to this card, so gallery events come back to notifyDelegate.
     */
    private val galleryCallback = GalleryCallbackImpl(this)

    interface FallbackCardDelegate: CardActionListener {

        fun onLocationClicked(propertyLocationData: PropertyLocationData)

        fun onImageClicked(id: Int, imageViews: List<View?>, viewPagerMode:Boolean)

        fun onRangeSelected(min: Int, max: Int)

        fun onFavoriteToggled(id: Int)

        fun onContactClicked(id: Int)
    }

    /**
     * Gallery frame, favorite view and badge are the shared elements for the fullscreen
     * transition; absent holders are skipped.
     */
    private val transitionViews: List<View>
        get() = listOfNotNull(galleryViewHolder?.galleryFrame, favoriteViewHolder?.favoriteView, similarPropertyBadge)

    /** Shows whether the estate is marked as favorite. */
    private var isFavorite: Boolean = false

    /**
     * Each holder is looked up on first access, after inflation in init; a holder that is null has
     * its bind steps skipped.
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
    var delegate: FallbackCardDelegate? = null

    /**
     * Inflation must come before the container holder is first touched below, or its lookup finds
     * no views.
     */
    init {
        ViewUtils.inflate(this, R.layout.sharedcomponents_property_serp_similar_fallbackcard__component, true)
        context.obtainStyledAttributes(
                attrs,
                R.styleable.PropertyCardView
        ).also {
            // overwrite the default height only if the height exists in the attribute set
            val customHeight = it.getDimensionPixelSize(0, UNSET_VALUE)
            // UNSET_VALUE is the default passed in, so a height is applied only when the attribute
            // was given; -1 is not a valid pixel size.
            if (customHeight != UNSET_VALUE) {
                cardContainerViewHolder?.setHeight(customHeight)
            }
            it.recycle()
        }
    }

    private fun setTransitionName(id: Int) {
        galleryViewHolder?.setTransitionName(id)
        // The favorite view is named with the same id as the gallery so both views can take part
        // in the transition.
        favoriteViewHolder?.let { com.google.gson.internal.c.w1(it.favoriteView, id) }
        similarPropertyBadge.transitionName = similarPropertyBadge.context.getString(R.string.transition_name_similar_label, id)
    }

    /**
     * Bind the view to [imageLoader].
     *
     * @param imageLoader
     */
    fun bindImageLoader(imageLoader: ImageLoader) {
        galleryViewHolder?.bindGallery(imageLoader, galleryCallback)
        // An anonymous listener reads delegate at toggle time, so a delegate set after this call
        // still gets favorite events.
        favoriteViewHolder?.favoriteView?.delegate = object: FavoriteView.FavoriteListener {
            override fun onFavoriteToggled(id: Int) {
                this@PropertySerpSimilarFallbackCardView.delegate?.onFavoriteToggled(id)
            }
        }
        // This copies delegate as it is now; a delegate set later does not reach the commute view,
        // so set delegate before this call.
        commuteTimeViewHolder?.commuteTimeView?.delegate = delegate
        addressViewHolder?.addressView?.setOnClickListener(AddressClickListener(this, 8))
        setOnClickListener(CardClickListener(this, 6))
    }

    /**
     * Notify the [delegate] with the selected Gallery [index].
     *
     * @param index
     */
    fun notifyDelegate(index: Int) {
        delegate?.onImageClicked(index, transitionViews, galleryViewHolder?.fullscreenView() ?: false)
    }

    /** Binds commute times. */
    fun bindCommuteTimes(id: Int, commuteTimesState: CommuteTimesState){
        // Late async results for a recycled card are dropped when the id no longer matches the
        // bound property.
        if (property?.id != id) return

        commuteTimeViewHolder?.bind(id, commuteTimesState, showMaxSize = false)
    }

    /** Binds the favorite state to the view. */
    fun bindFavorite(id: Int, status: FavoriteState?) {
        if (property?.id != id) return

        favoriteViewHolder?.bind(id, status)
    }

    /**
     * Bind gallery to the views.
     *
     * @param id (property id)
     * @param state
     */
    fun bindGallery(id: Int, state: GalleryState) {
        if (property?.id != id) return

        galleryViewHolder?.bind(id, state)
    }

    /**
     * Bind the item to the view.
     *
     * @param item (item data)
     */
    fun bindItem(item: PropertyCardState) {
        // property must be set before the bind calls below, because their id guard compares
        // against it.
        property = item.property
        isFavorite = item.favorite?.favorite ?: false

        setTransitionName(item.id)
        contentDescription = item.id.toString()

        basicInfoViewHolder?.bind(item.primaryInfo, item.secondaryInfo)
        // A null property means the coordinate precision is passed as false.
        addressViewHolder?.bind(item.locationData, property?.isOSMCoordinatePrecision() ?: false, hasPrecision = true)
        badgesViewHolder?.bind(
                primaryBadge = item.primaryBadge,
                secondaryBadge = item.secondaryBadge,
                additionalBadge = item.additionalBadge,
                legacyAreBadge = item.areaBadge,
                addition = item.addition
        )
        titleViewHolder?.bind(item.title)
        cardContainerViewHolder?.bindContainer(item.primaryBadge)

        // These go through the guarded binders; if item.property is null or has another id,
        // gallery, favorite and commute are not bound.
        bindGallery(item.id, item.gallery)
        bindFavorite(item.id, item.favorite)
        bindCommuteTimes(item.id, item.commuteTimes)

        // GONE rather than INVISIBLE, so a card without a description collapses that row.
        ViewUtils.setVisible(View.GONE, txtShortDescription, !item.description.isNullOrEmpty())
        txtShortDescription.text = item.description
    }


    companion object {

        private const val UNSET_VALUE = -1
    }
}
