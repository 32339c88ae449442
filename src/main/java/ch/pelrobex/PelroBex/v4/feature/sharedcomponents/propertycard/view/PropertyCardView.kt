/*
 * Displays one property listing as a card. It inflates its own layout and reads an optional
 * bottom-padding attribute. Once init has supplied an ImageLoader, it wires the gallery, favorite
 * and commute-times children to a single Delegate. updateState binds a PropertyCardState: it
 * stores the entity, sets transition names, texts, badges, the agency logo and the highlight, then
 * forwards the sub-states to the per-component update methods. Taps on the card or on a non-map
 * gallery item end in propertyItemCLick, which reports the id, whether the current image is loaded
 * and the views for a shared element transition.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view.CommuteTimesComponent
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.setTransitionNameFavorite
import ch.pelrobex.PelroBex.v4.util.setTransitionNameGallery
import ch.pelrobex.PelroBex.v4.util.setTransitionNameTopLabel
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.view.FlowLayout
import ch.pelrobex.styleguide.Divider
import ch.pelrobex.styleguide.badge.TopBadge
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class PropertyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only read in updateState when an agency logo is present, so init must run before such a
     * state is bound, or the lateinit access throws.
     */
    private lateinit var imageLoader: ImageLoader

    /**
     * Set by updateState and used as the identity guard for the gallery and favorite updates and
     * for card clicks; while null, taps on the card do nothing.
     */
    var property: PropertyEntity? = null
    /**
     * The gallery callbacks and click handling read this at event time, but the favorite and
     * commute-times children only receive the value it holds when init runs, so it should be
     * assigned before init.
     */
    var delegate: Delegate? = null

    init {
        inflate(R.layout.sharedcomponents_propertycard_component, true)
        // A default of -1 marks the attribute as absent; for example, 8dp on a density-2 screen
        // yields 16 pixels, which replace only the bottom content padding. The TypedArray is
        // recycled right after being read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PropertyCardView)

        // First attribute of the PropertyCardView styleable: bottom content padding
        typedArray.getDimensionPixelSize(0, -1).takeIf { it != -1 }
            ?.let { contentPaddingBottom ->
                adjustCardContentPaddingBottom(contentPaddingBottom)
            }

        typedArray.recycle()
    }

    /**
     * One-time wiring of the child components and of the card's own click listener; call after
     * delegate is set.
     */
    fun init(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader

        // Setup Gallery
        findViewById<GalleryFrameLayout>(R.id.galleryComponent)!!.also {
            it.initImageLoader(this.imageLoader)
            it.setDelegate(galleryDelegate)
        }
        // Setup Favorite
        findViewById<FavoriteView>(R.id.favoriteComponent)!!.setDelegate(delegate)
        // Setup CommuteTimes
        findViewById<CommuteTimesComponent>(R.id.commuteTimesComponent)!!.setDelegate(delegate)
        // Setup Property Click
        setOnClickListener {
            property?.let { propertyEntity ->
                propertyItemCLick(propertyEntity.id)
            }
        }
    }

    /**
     *  Sets the bottom content padding of the card, keeping its other content paddings.
     *
     *  @param paddingBottom value to add a space between contentRootView and views below the contentRootView
     */
    fun adjustCardContentPaddingBottom(paddingBottom: Int) {
        // Re-reads the current left, top and right content paddings so only the bottom value
        // changes.
        findViewById<MaterialCardView>(R.id.cardViewContainer)!!.setContentPadding(
            findViewById<MaterialCardView>(R.id.cardViewContainer)!!.contentPaddingLeft,
            findViewById<MaterialCardView>(R.id.cardViewContainer)!!.contentPaddingTop,
            findViewById<MaterialCardView>(R.id.cardViewContainer)!!.contentPaddingRight,
            paddingBottom
        )
    }

    /**
     * Created during construction, before init can run, and passed to the gallery so its events
     * are translated into this card's Delegate calls.
     */
    private val galleryDelegate = object : GalleryFrameLayout.Delegate {

        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            delegate?.onGallerySwipeTo(propertyId, newPosition)
        }

        override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
            // A click on the map item is reported separately, any other item opens the property
            if (type is GalleryItemModel.Map) {
                delegate?.onGalleryMapClick(propertyId)
            } else {
                propertyItemCLick(propertyId)
            }
        }
    }

    /**
     * Expected to be called again with different states on the same view, so every visual part,
     * including the badge row, is reset from the state rather than added to.
     */
    fun updateState(state: PropertyCardState) {
        property = state.originalEntity
        // Shared element transition names
        findViewById<GalleryFrameLayout>(R.id.galleryComponent)!!.setTransitionNameGallery(state.id)
        findViewById<FavoriteView>(R.id.favoriteComponent)!!.setTransitionNameFavorite(state.id)
        findViewById<TopBadge>(R.id.ivListPhotoTop)!!.setTransitionNameTopLabel(state.id)
        // Content Description
        contentDescription = state.id.toString()
        // Size
        setSize(state.size)
        // Price
        findViewById<TextView>(R.id.txtListPrice)!!.text = state.price
        // Address
        setAddress(state.address)

        // Top listing Badge
        findViewById<TopBadge>(R.id.ivListPhotoTop)!!.setVisible(state.isTop)

        // The badge row is shown when at least one of the five badge flags is set; for example,
        // only isNew true gives a visible row with a single badge.
        UiUtil.setVisible(
            state.isHighlighted || state.hasNewBuildingProject || state.hasVirtualTour || state.isNew || state.hasVideoViewing,
            findViewById<FlowLayout>(R.id.flBadges)!!
        )

        // Remove all views from Flowlayout
        findViewById<FlowLayout>(R.id.flBadges)!!.removeAllViews()

        // Existing badges were removed just above, so a reused card does not pile up badges. New
        // ones are appended in a fixed order: highlight, new building project, new, video viewing,
        // virtual tour.
        if (state.isHighlighted) {
            showHighLightBadge()
        }

        if (state.hasNewBuildingProject) {
            showNewBuildingProjectBadge()
        }

        if (state.isNew) {
            showNewBadge()
        }

        if (state.hasVideoViewing) {
            showVideoViewing()
        }

        if (state.hasVirtualTour) {
            showVirtualTourBadge()
        }

        // The logo's visibility comes from displayAgencyLogo alone, while the image is only loaded
        // when an agencyLogo value is present.
        updateAgencyLogo(state.displayAgencyLogo)
        val agencyLogo = state.agencyLogo
        if (agencyLogo != null) {
            // Gives the logo a white background with rounded corners of the micro dimension.
            val shapeDrawable = MaterialShapeDrawable().apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCorners(CornerFamily.ROUNDED, resources.getDimension(R.dimen.micro))
                    .build()
                fillColor = ColorStateList.valueOf(context.getColor(R.color.white))
            }
            findViewById<AppCompatImageView>(R.id.ivAgencyLogo)!!.background = shapeDrawable
            imageLoader.loadImage(
                findViewById<AppCompatImageView>(R.id.ivAgencyLogo)!!,
                ImageUrlUtil.createImageUrl(agencyLogo, ImageType.AgencyLogo)
            )
        }

        // Highlighted
        findViewById<MaterialCardView>(R.id.cardViewContainer)!!.isSelected = state.isHighlighted

        // Update each component's state
        updateGalleryState(state.id, state.galleryState)
        // property was assigned from state.originalEntity at the start, so these id-guarded
        // updates only bind if state.id equals that entity's id.
        updateFavoriteState(state.id, state.favoriteState)
        updateCommuteTimesState(state.id, state.commuteTimesState)
    }

    /**
     * Can also be called on its own for partial updates. A state for another property is ignored;
     * for example, a card now showing id 7 drops a gallery update for id 5.
     */
    fun updateGalleryState(propertyId: Int, state: GalleryState) {
        property?.let {
            if (propertyId == it.id) {
                findViewById<GalleryFrameLayout>(R.id.galleryComponent)!!.bindData(propertyId, state)
            }
        }
    }

    /**
     * A null favorite state hides the favorite view. A non-null state shows it and passes on the
     * favorite flag.
     */
    fun updateFavoriteState(propertyId: Int, state: FavoriteState?) {
        property?.let { propertyEntity ->
            if (propertyId == propertyEntity.id) {
                findViewById<FavoriteView>(R.id.favoriteComponent)!!.setVisible(state != null)
                state?.let {
                    findViewById<FavoriteView>(R.id.favoriteComponent)!!.updateState(propertyEntity.id, it.isFavorite)
                }
            }
        }
    }

    /**
     * Unlike the gallery and favorite updates, this applies without an id check. The divider and
     * component are shown or hidden together, and data is only bound when they are shown.
     */
    fun updateCommuteTimesState(propertyId: Int, commuteTimesState: CommuteTimesState) {
        UiUtil.setVisible(
            commuteTimesState.showCommuteTimes,
            findViewById<Divider>(R.id.commuteTimesDivider)!!,
            findViewById<CommuteTimesComponent>(R.id.commuteTimesComponent)!!,
        )
        if (commuteTimesState.showCommuteTimes) {
            findViewById<CommuteTimesComponent>(R.id.commuteTimesComponent)!!.bindData(propertyId, commuteTimesState)
        }
    }

    fun updateAgencyLogo(isVisible: Boolean) = findViewById<AppCompatImageView>(R.id.ivAgencyLogo)!!.setVisible(isVisible)

    /**
     * Does nothing without a delegate. Otherwise it reports whether the gallery's current image is
     * loaded and the five views that carry transition names or listing texts.
     */
    private fun propertyItemCLick(propertyId: Int) {
        delegate?.let {
            it.onPropertyClick(
                propertyId,
                findViewById<GalleryFrameLayout>(R.id.galleryComponent)!!.isCurrentImageLoaded(),
                listOf(
                    findViewById<GalleryFrameLayout>(R.id.galleryComponent)!!,
                    findViewById<FavoriteView>(R.id.favoriteComponent)!!,
                    findViewById<TextView>(R.id.txtListPrice)!!,
                    findViewById<TextView>(R.id.txtListSize)!!,
                    findViewById<TopBadge>(R.id.ivListPhotoTop)!!,
                ),
            )
        }
    }

    /**
     * A null or empty size hides the text view instead of leaving an empty line.
     */
    private fun setSize(sizeRooms: String?) {
        findViewById<TextView>(R.id.txtListSize)!!.let {
            it.setVisible(!sizeRooms.isNullOrEmpty())
            it.text = sizeRooms
        }
    }

    private fun setAddress(address: String?) {
        findViewById<TextView>(R.id.txtListStreet)!!.let {
            it.setVisible(!address.isNullOrEmpty())
            it.text = address
        }
    }

    /**
     * Each show method inflates one badge layout and attaches it to the end of the badge row.
     */
    private fun showHighLightBadge() {
        findViewById<FlowLayout>(R.id.flBadges)!!.inflate(R.layout.property_card_badge_highlight, true)
    }

    private fun showNewBadge() {
        findViewById<FlowLayout>(R.id.flBadges)!!.inflate(R.layout.property_card_badge_new, true)
    }

    private fun showVideoViewing() {
        findViewById<FlowLayout>(R.id.flBadges)!!.inflate(R.layout.property_card_badge_video_viewing, true)
    }

    private fun showNewBuildingProjectBadge() {
        findViewById<FlowLayout>(R.id.flBadges)!!.inflate(R.layout.property_card_badge_new_building_project, true)
    }

    private fun showVirtualTourBadge() {
        findViewById<FlowLayout>(R.id.flBadges)!!.inflate(R.layout.property_card_badge_virtual_tour, true)
    }

    /**
     * Extends the favorite and commute-times delegates so one object can serve the card and all
     * its children.
     */
    interface Delegate : FavoriteView.Delegate, CommuteTimesDelegate {
        fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)

        fun onGalleryMapClick(propertyId: Int)
        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
    }
}
