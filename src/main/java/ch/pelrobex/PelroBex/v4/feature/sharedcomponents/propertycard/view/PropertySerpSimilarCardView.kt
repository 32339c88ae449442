package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.util.formatTime
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.SerpSimilarPropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import com.google.android.material.card.MaterialCardView
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.infoSimilar
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.infoSimilarDivider
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.ivDefaultCar
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.txtListPrice
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.txtListSize
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.txtListStreet
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.txtVaryInfo
import kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view.txtVaryTravelTime

/**
 * A similar card view.
 *
 */
class PropertySerpSimilarCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    private var aspectRatio: Float = 1f

    private val transitionViews: List<View>
        get() = listOfNotNull(galleryViewHolder?.getTransitionView())

    /**
     * Holder lookup runs on first access, which must come after the layout is inflated in init or
     * the views it looks up are absent.
     */
    private val galleryHolderLazy: Lazy<GalleryViewHolder?> = lazy {
        findViewById<GalleryFrameLayout>(R.id.galleryComponent)?.let { GalleryViewHolder(it) }
    }

    init {
        inflate(R.layout.sharedcomponents_property_serp_similarcard_component, true)
        context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView).also {
            // Index 1 of PropertyCardView is read as the aspect ratio; 1f is used when the
            // attribute is absent, so the width stays as measured.
            aspectRatio = it.getFloat(1, 1f)
            it.recycle()
        }
    }

    /** Similar card view delegate. */
    private var delegate: Delegate? = null

    /** Property bound to this card. */
    var property: PropertyEntity? = null

    private val galleryViewHolder: GalleryViewHolder?
        get() = galleryHolderLazy.value

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * Forwards gallery taps as a card click; swipes only move the gallery.
     */
    private val galleryDelegate = object : GalleryFrameLayout.Delegate {
        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) = Unit

        override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
            propertyItemClick(propertyId)
        }
    }

    /**
     * Bind the view to the provided [imageLoader].
     *
     * @param imageLoader
     */
    fun init(imageLoader: ImageLoader) {
        // Both the gallery and the card click go through this call, so a card that is never given
        // a loader never reports clicks.
        galleryViewHolder?.init(imageLoader, galleryDelegate)
        setOnClickListener {
            property?.let { propertyItemClick(it.id) }
        }
    }

    private fun propertyItemClick(propertyId: Int) {
        // Without a gallery holder the transition list is empty and the image counts as not
        // loaded.
        delegate?.onPropertyClick(propertyId, galleryViewHolder?.isCurrentImageLoaded() ?: false, transitionViews)
    }

    /**
     * Bind the item to the view.
     *
     * @param data (item data)
     */
    fun updateState(data: SerpSimilarPropertyCardState) {
        property = data.originalEntity

        // The transition name comes from the item id, so the shared-element transition pairs views
        // by property id.
        setTransitionName(data.id)
        contentDescription = data.id.toString()

        // Empty fields are INVISIBLE, not GONE, so they keep their space and the card layout does
        // not shift between items.
        txtListSize.setVisible(!data.size.isNullOrEmpty(), View.INVISIBLE)
        txtListSize.text = data.size.orEmpty()

        txtListPrice.setVisible(data.price.isNotEmpty(), View.INVISIBLE)
        txtListPrice.text = data.price

        // property was just set from data, so this check only fails when the entity has a
        // different id.
        if (property?.id == data.id) {
            galleryViewHolder?.updateGalleryState(data.id, data.galleryState)
        }

        txtListStreet.setVisible(!data.address.isNullOrEmpty(), View.INVISIBLE)
        txtListStreet.text = data.address.orEmpty()

        infoSimilarDivider.setVisible(data.isVaryInfoAvailable(), View.INVISIBLE)
        infoSimilar.setVisible(data.isVaryInfoAvailable(), View.INVISIBLE)

        // The car icon and travel time need both the vary label and a travel time; otherwise only
        // the vary message area shows.
        ivDefaultCar.setVisible(data.isLocationSimilar(), View.INVISIBLE)
        txtVaryTravelTime.setVisible(data.isLocationSimilar(), View.INVISIBLE)

        txtVaryInfo.text = data.varyLabel.orEmpty()
        // A missing travel time shows "-".
        txtVaryTravelTime.text = data.varyTravelTime?.formatTime() ?: "-"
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
    interface Delegate {
        /**
         * Invoked when the card or its gallery is clicked.
         */
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
    }
}
