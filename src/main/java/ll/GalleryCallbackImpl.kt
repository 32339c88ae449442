package ll

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySerpSimilarFallbackCardView

/**
 * Gallery listener of the similar fallback card: swipes go to the card's delegate, the map item
 * opens the map and any other item opens the property through notifyDelegate.
 */
class GalleryCallbackImpl(private val cardView: PropertySerpSimilarFallbackCardView) : GalleryFrameLayout.Delegate {

    override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
        cardView.getDelegate()?.onGallerySwipeTo(propertyId, newPosition)
    }

    override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
        if (type is GalleryItemModel.Map) {
            cardView.getDelegate()?.onGalleryMapClick(propertyId)
        } else {
            cardView.notifyDelegate(propertyId)
        }
    }
}
