/*
 * Renders a medium property card: it gives PropertyPremiumCardView its layout and view holders and
 * adds a short description to the common binding. Each holder is created lazily from a view in
 * sharedcomponents_property_mediumcard_component, and updateState runs the superclass binding
 * before setting the description.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBadgesViewHolder as BadgesViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardBasicInfoViewHolder as BasicInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardContainerViewHolder as CardContainerViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardCommuteTimeViewHolder as CommuteTimeViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardFavoriteViewHolder as FavoriteViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardGalleryViewHolder as GalleryViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTitleViewHolder as TitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardTopPhotoViewHolder as TopPhotoViewHolder
import ch.pelrobex.PelroBex.v4.util.setVisible as showIf
import kotlinx.android.synthetic.main.sharedcomponents_property_mediumcard_component.txtShortDescription

/**
 * Unlike the large card it has no thumbnail strip or contact button; the style attribute is fixed
 * at 0.
 */
class PropertyMediumCardView(context: Context, attributeSet: AttributeSet?)
    : PropertyPremiumCardView(context, attributeSet, 0) {

    override val layout = R.layout.sharedcomponents_property_mediumcard_component

    /**
     * Built on first access; the !! throws if the medium layout lacks galleryComponent, and the
     * same holds for every id looked up below.
     */
    override val galleryViewHolder: GalleryViewHolder by lazy { GalleryViewHolder(findViewById(R.id.galleryComponent)!!) }
    override val favoriteViewHolder: FavoriteViewHolder by lazy { FavoriteViewHolder(findViewById(R.id.favoriteComponent)!!) }
    override val commuteTimeViewHolder: CommuteTimeViewHolder by lazy {
        // Takes both the divider and the commute times view from this layout.
        CommuteTimeViewHolder(findViewById(R.id.commuteTimesDivider)!!, findViewById(R.id.commuteTimesComponent)!!)
    }
    override val badgesViewHolder: BadgesViewHolder by lazy { BadgesViewHolder(findViewById(R.id.flBadges)!!) }
    override val cardContainerViewHolder: CardContainerViewHolder by lazy { CardContainerViewHolder(findViewById(R.id.cardViewContainer)!!) }
    override val basicInfoViewHolder: BasicInfoViewHolder by lazy {
        BasicInfoViewHolder(findViewById(R.id.txtListSize)!!, findViewById(R.id.txtListPrice)!!)
    }
    override val addressViewHolder: AddressViewHolder by lazy { AddressViewHolder(findViewById(R.id.txtListStreet)!!) }
    override val topPhotoViewHolder: TopPhotoViewHolder by lazy { TopPhotoViewHolder(findViewById(R.id.ivListPhotoTop)!!) }
    override val titleViewHolder: TitleViewHolder by lazy { TitleViewHolder(findViewById(R.id.txtTitle)!!) }

    init {
        // Lets the superclass set up the card with the constructor's attributes; no listeners are
        // added here.
        initLayout(attributeSet)
    }

    override fun updateState(item: PropertyCardState) {
        // The superclass binds the shared state first; the description is then shown only when
        // non-empty and hidden with GONE otherwise.
        super.updateState(item)
        txtShortDescription.showIf(!item.shortDescription.isNullOrEmpty(), View.GONE)
        txtShortDescription.text = item.shortDescription
    }
}
