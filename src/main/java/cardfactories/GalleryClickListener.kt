package cardfactories

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyUnpaidStandardCardView

/**
 * Gallery listener of the unpaid card: swipes go to the card's delegate; a tap on the map item
 * opens the map, a tap on any other item opens the property like a tap on the card.
 */
class GalleryClickListener(private val cardView: PropertyUnpaidStandardCardView) : GalleryFrameLayout.Delegate {

    override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
        cardView.getDelegate()?.onGallerySwipeTo(propertyId, newPosition)
    }

    override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
        if (type is GalleryItemModel.Map) {
            cardView.getDelegate()?.onGalleryMapClick(propertyId)
        } else {
            cardView.startTransition(propertyId)
        }
    }
}
