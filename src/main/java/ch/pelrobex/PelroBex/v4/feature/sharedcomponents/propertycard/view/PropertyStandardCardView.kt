package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import ch.pelrobex.PelroBex.R
import ll.PropertyCardBase
import ll.StandardAddressHolderInit
import ll.StandardBadgesHolderInit
import ll.StandardBasicInfoHolderInit
import ll.StandardCardContainerHolderInit
import ll.StandardCommuteTimeHolderInit
import ll.StandardFavoriteHolderInit
import ll.StandardGalleryHolderInit
import ll.StandardTitleHolderInit
import ll.StandardTopPhotoHolderInit
import ml.AddressViewHolder
import ml.BadgesViewHolder
import ml.BasicInfoViewHolder
import ml.CardContainerViewHolder
import ml.CommuteTimeViewHolder
import ml.FavoriteViewHolder
import ml.GalleryViewHolder
import ml.TitleViewHolder
import ml.TopPhotoViewHolder

/**
 * A standard property card
 *
 */
class PropertyStandardCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PropertyCardBase(context, attrs, 0) {

    /**
     * The base class supplies the layout to inflate, so this getter must not depend on any state
     * of this subclass.
     */
    override val layout: Int
        @LayoutRes
        get() {
            return R.layout.sharedcomponents_property_standardcard_component
        }

    /**
     * Holder lookups are deferred until first access, which has to come after the base class has
     * inflated the layout.
     */
    private val galleryHolderLazy: Lazy<GalleryViewHolder?> = lazy(StandardGalleryHolderInit(this))
    private val favoriteHolderLazy: Lazy<FavoriteViewHolder?> = lazy(StandardFavoriteHolderInit(this))
    private val commuteHolderLazy: Lazy<CommuteTimeViewHolder?> = lazy(StandardCommuteTimeHolderInit(this))
    private val badgesHolderLazy: Lazy<BadgesViewHolder?> = lazy(StandardBadgesHolderInit(this))
    private val containerHolderLazy: Lazy<CardContainerViewHolder?> = lazy(StandardCardContainerHolderInit(this))
    private val basicInfoHolderLazy: Lazy<BasicInfoViewHolder?> = lazy(StandardBasicInfoHolderInit(this))
    private val addressHolderLazy: Lazy<AddressViewHolder?> = lazy(StandardAddressHolderInit(this))
    private val topPhotoHolderLazy: Lazy<TopPhotoViewHolder?> = lazy(StandardTopPhotoHolderInit(this))
    private val titleHolderLazy: Lazy<TitleViewHolder?> = lazy(StandardTitleHolderInit(this))

    /**
     * This runs after the property initializers above, so the holders already exist when
     * initialize uses them. Moving it higher would leave them null during initialize.
     */
    init {
        initialize(attrs)
    }

    /**
     * Returns the lazily created gallery view holder.
     */
    override fun getGalleryViewHolder(): GalleryViewHolder? = galleryHolderLazy.value

    /**
     * Returns the lazily created favorite view holder.
     */
    override fun getFavoriteViewHolder(): FavoriteViewHolder? = favoriteHolderLazy.value

    /**
     * Returns the lazily created commute times view holder.
     */
    override fun getCommuteTimeViewHolder(): CommuteTimeViewHolder? = commuteHolderLazy.value

    /**
     * Returns the lazily created address view holder.
     */
    override fun getAddressViewHolder(): AddressViewHolder? = addressHolderLazy.value

    /**
     * Returns the lazily created badges view holder.
     */
    override fun getBadgesViewHolder(): BadgesViewHolder? = badgesHolderLazy.value

    /**
     * Returns the lazily created card container view holder.
     */
    override fun getCardContainerViewHolder(): CardContainerViewHolder? = containerHolderLazy.value

    /**
     * Returns the lazily created basic information view holder.
     */
    override fun getBasicInfoViewHolder(): BasicInfoViewHolder? = basicInfoHolderLazy.value

    /**
     * Returns the lazily created top photo view holder.
     */
    override fun getTopPhotoViewHolder(): TopPhotoViewHolder? = topPhotoHolderLazy.value

    /**
     * Returns the lazily created title view holder.
     */
    override fun getTitleViewHolder(): TitleViewHolder? = titleHolderLazy.value
}
