/*
 * Shows one similar-property card. The init block inflates the layout, then reads an optional
 * bottom padding from XML. init(imageLoader) must be called before gallery images load and before
 * clicks reach the Delegate. updateState stores the entity and fills the size, price, title,
 * gallery and address. Taps on the card or its gallery both end in propertyItemCLick, which
 * reports the id, whether the current image is loaded, and the gallery view for a shared
 * transition.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import com.google.android.material.card.MaterialCardView

class PropertySimilarCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var delegate: Delegate? = null
    private var imageLoader: ImageLoader? = null
    var property: PropertyEntity? = null

    // The views are looked up lazily, on first use.
    private val galleryViewHolder: PropertyCardGalleryViewHolder? by lazy {
        PropertyCardGalleryViewHolder(findViewById(R.id.galleryComponent))
    }

    private val cardContainerViewHolder: PropertyCardContainerViewHolder? by lazy {
        PropertyCardContainerViewHolder(findViewById<MaterialCardView>(R.id.cardViewContainer))
    }

    private val basicInfoViewHolder: PropertyCardBasicInfoViewHolder? by lazy {
        PropertyCardBasicInfoViewHolder(findViewById(R.id.txtListSize), findViewById(R.id.txtListPrice))
    }

    private val titleViewHolder: PropertyCardTitleViewHolder? by lazy {
        PropertyCardTitleViewHolder(findViewById(R.id.txtTitle))
    }

    init {
        // Inflation must come before initAttrs, because the lazy holders call findViewById and
        // need the inflated views to exist.
        inflate(R.layout.sharedcomponents_property_similarcard_component, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView)
        // First attribute of PropertyCardView: bottom padding of the card content
        val paddingBottom =
            typedArray.getDimensionPixelSize(0, -1)
        // -1 is the default passed above, so it means the attribute was not set and the layout's
        // padding is kept.
        if (paddingBottom != -1) {
            cardContainerViewHolder?.adjustCardContentPaddingBottom(paddingBottom)
        }
        // The TypedArray is recycled only after its value has been read.
        typedArray.recycle()
    }

    fun init(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader

        galleryViewHolder?.init(imageLoader, galleryDelegate)
        setOnClickListener {
            // Before updateState has run, property is null and a tap does nothing.
            property?.apply { propertyItemCLick(id) }
        }
    }

    fun updateState(state: PropertyCardState) {
        property = state.originalEntity
        // The gallery's transition name is keyed by the state's id, so the Delegate can match it
        // in a shared-element transition.
        setTransitionName(state.id)
        contentDescription = state.id.toString()

        basicInfoViewHolder?.updateInfo(state.size, state.price)
        titleViewHolder?.updateTitle(state.title)

        // This call comes after property is set above, so the id check in updateGalleryState
        // passes only if state.id equals the entity's id.
        updateGalleryState(state.id, state.galleryState)

        // The street line is hidden when the address is null or empty, for example when it is "".
        findViewById<TextView>(R.id.txtListStreet).setVisible(state.address.isNullOrEmpty().not())
        findViewById<TextView>(R.id.txtListStreet).text = state.address
    }

    fun updateGalleryState(propertyId: Int, state: GalleryState) {
        property?.let {
            // The gallery state is forwarded only when the id matches the held property. For
            // example, id 5 arriving while the card holds 7 is dropped, as is any call made before
            // updateState.
            if (propertyId == it.id) {
                galleryViewHolder?.updateGalleryState(propertyId, state)
            }
        }
    }

    /**
     * This is declared after the init block, so it is only initialised once construction finishes.
     * init(imageLoader) runs later and can safely pass it.
     */
    private val galleryDelegate = object : GalleryFrameLayout.Delegate {

        override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
            // This uses the id reported by the gallery, not the stored property's id.
            propertyItemCLick(propertyId)
        }

        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            // Swipes are ignored on this card
        }
    }

    private fun propertyItemCLick(propertyId: Int) {
        delegate?.onPropertyClick(propertyId, isCurrentImageLoaded(), getTransitionViews())
    }

    private fun setTransitionName(propertyId: Int) {
        galleryViewHolder?.setTransitionName(propertyId)
    }

    private fun getTransitionViews(): List<GalleryFrameLayout> {
        // The list is empty when the gallery holder yields no transition view.
        return listOfNotNull(galleryViewHolder?.getTransitionView())
    }

    private fun isCurrentImageLoaded(): Boolean {
        // Returns false when the gallery holder is null.
        return galleryViewHolder?.isCurrentImageLoaded() ?: false
    }

    interface Delegate {
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View?>)
    }
}
