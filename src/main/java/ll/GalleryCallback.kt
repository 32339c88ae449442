package ll

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPreviewCardView

/**
 * Gallery listener of the preview card: swipes go to the card's delegate, any tap on a gallery
 * item is handed to [onCLicked].
 */
abstract class GalleryCallback(private val cardView: PropertyPreviewCardView) : GalleryFrameLayout.Delegate {

    abstract fun onCLicked()

    override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
        cardView.getDelegate()?.onGallerySwipeTo(propertyId, newPosition)
    }

    override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
        onCLicked()
    }
}
