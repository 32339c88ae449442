package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import com.google.android.material.card.MaterialCardView
import hk.SimilarCardClickListener
import kl.SimilarCardData
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.*
import ll.GalleryCallback
import ll.GalleryHolderInit
import ml.GalleryViewHolder
import n.TextFormatter
import s8.PropertyModel
import vl.ViewUtils
import z4.ImageLoader
import kotlin.math.roundToInt

/**
 * A similar card view.
 *
 */
class PropertySerpSimilarCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.style.Widget_IS24_Card) {
    /**
     * The callback keeps a reference to this card, so gallery events are routed back through this
     * view.
     */
    private val galleryCallback: GalleryCallback = GalleryCallback(this)

    private var aspectRatio: Float = 1f

    private val transitionViews: List<GalleryFrameLayout>
        get() = listOfNotNull(galleryViewHolder?.galleryFrame)

    /**
     * Holder lookup runs on first access, which must come after the layout is inflated in init or
     * the views it looks up are absent.
     */
    private val galleryHolderLazy: Lazy<GalleryViewHolder?> = lazy(GalleryHolderInit(this))

    init {
        ViewUtils.inflate(this, R.layout.sharedcomponents_property_serp_similarcard_component, true)
        context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView).also {
            // Index 1 of PropertyCardView is read as the aspect ratio; 1f is used when the
            // attribute is absent, so the width stays as measured.
            aspectRatio = it.getFloat(1, 1f)
            it.recycle()
        }
    }

    /** Similar card view delegate. */
    var delegate: SimilarCardDelegate? = null

    /** PropertyModel bound to this. */
    var property: PropertyModel? = null

    private val galleryViewHolder: GalleryViewHolder?
        get() = galleryHolderLazy.value

    /**
     * Bind the view to the provided [imageLoader].
     *
     * @param imageLoader
     */
    fun bindImageLoader(imageLoader: ImageLoader) {
        // Both the gallery and the card click go through this call, so a card that is never given
        // a loader never reports clicks.
        galleryViewHolder?.bindGallery(imageLoader, galleryCallback)
        setOnClickListener(SimilarCardClickListener(this, 5))
    }

    /**
     * Notify the [delegate] with the selected Gallery [index].
     *
     * @param index
     */
    fun notifyDelegate(index: Int) {
        // Without a gallery holder the transition list is empty and the fullscreen flag is false.
        delegate?.onCardSelected(index, transitionViews, galleryViewHolder?.fullscreenView() ?: false)
    }

    /**
     * Bind the item to the view.
     *
     * @param data (item data)
     */
    fun bindItem(data: SimilarCardData) {
        property = data.property

        // The transition name comes from the item id, so the shared-element transition pairs views
        // by property id.
        setTransitionName(data.id)
        contentDescription = data.id.toString()

        // Empty fields are INVISIBLE, not GONE, so they keep their space and the card layout does
        // not shift between items.
        ViewUtils.setVisible(View.INVISIBLE, txtListSize, !data.size.isNullOrEmpty())
        txtListSize.text = data.size.orEmpty()

        ViewUtils.setVisible(View.INVISIBLE, txtListPrice, data.price.isNotEmpty())
        txtListPrice.text = data.price

        // property was just set from data, so this check only fails when data.property is null or
        // has a different id.
        if (property?.id == data.id) {
            galleryViewHolder?.bind(data.id, data.gallery)
        }

        ViewUtils.setVisible(View.INVISIBLE, txtListStreet, !data.street.isNullOrEmpty())
        txtListStreet.text = data.street.orEmpty()

        ViewUtils.setVisible(View.INVISIBLE, infoSimilarDivider, data.isVaryLocationVisible)
        ViewUtils.setVisible(View.INVISIBLE, infoSimilar, data.isVaryLocationVisible)

        // The car icon and travel time need both the vary-location flag and commute times;
        // otherwise only the vary message area shows.
        ViewUtils.setVisible(View.INVISIBLE, ivDefaultCar, data.isVaryLocationVisible && data.commuteTimes != null)

        ViewUtils.setVisible(View.INVISIBLE, txtVaryTravelTime, data.isVaryLocationVisible && data.commuteTimes != null)

        txtVaryInfo.text = data.varyMessage.orEmpty()
        // Missing commute times, or a duration the formatter cannot display, show "-".
        txtVaryTravelTime.text = data.commuteTimes?.let { TextFormatter.toDisplayableDurationOrNull(it) } ?: "-"
    }

    /**
     * Overridden to calculate correct aspect ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Calculate the right measure given the aspectRatio based on width
        val measureSpecWidth = widthMeasureSpec.let {
            // The new width is based on the width the parent offers; the height spec is passed
            // through unchanged.
            val size = MeasureSpec.getSize(it)
            // Example: with 400 px offered and a ratio of 0.75, the card is measured at exactly
            // 300 px wide.
            val width = (size * (aspectRatio)).roundToInt()
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        }
        super.onMeasure(measureSpecWidth, heightMeasureSpec)
    }

    private fun setTransitionName(id: Int) {
        galleryViewHolder?.setTransitionName(id)
    }

    /**
     * The similar card specific delegate interface.
     */
    interface SimilarCardDelegate {
        /**
         * Invoked when a card is selected
         *
         * @param id (property id)
         * @param views (image views to transition to fullscreen gallery)
         * @param fullscreenView (the fullscreen state)
         */
        fun onCardSelected(id: Int, views: List<GalleryFrameLayout>, fullscreenView: Boolean)
    }
}
