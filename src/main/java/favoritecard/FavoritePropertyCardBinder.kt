package favoritecard

import android.widget.Button
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardView
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.OAButtonState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.util.setVisible

/**
 * Wires the favorite card's views to the card's delegate. Every callback reports the property the
 * card currently shows and is dropped while no property is bound.
 */
class FavoritePropertyCardBinder(private val card: FavoritePropertyCardView) {

    private val galleryComponent: GalleryFrameLayout get() = card.findViewById(R.id.galleryComponent)!!
    private val favoriteContainer: FavoriteView get() = card.findViewById(R.id.favoriteContainer)!!
    private val btnOnlineApplication: Button get() = card.findViewById(R.id.btnOnlineApplication)!!

    fun init(imageLoader: ImageLoader) {
        galleryComponent.initImageLoader(imageLoader)
        galleryComponent.setDelegate(object : GalleryFrameLayout.Delegate {
            override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
                card.getDelegate()?.onGallerySwipeTo(propertyId, newPosition)
            }

            override fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel) {
                // The map item opens the map; any other item opens the property like the card.
                if (type is GalleryItemModel.Map) {
                    card.getDelegate()?.onGalleryMapClick(propertyId)
                } else {
                    card.updateGallery(propertyId)
                }
            }
        })
        card.setOnClickListener { card.propertyId?.let(card::updateGallery) }
        card.findViewById<Button>(R.id.btnListStreet)!!.setOnClickListener {
            card.propertyId?.let { card.getDelegate()?.onAddressClick(it) }
        }
        card.findViewById<Button>(R.id.btnNotes)!!.setOnClickListener {
            card.propertyId?.let { card.getDelegate()?.onAddNoteClick(it) }
        }
        // Every card in the list is a favorite, so the heart stays filled and a tap removes it.
        favoriteContainer.updateFavoriteIcon(0, true)
        favoriteContainer.setOnClickListener {
            card.propertyId?.let { card.getDelegate()?.onDeleteFavoriteClick(it) }
        }
        btnOnlineApplication.setOnClickListener {
            card.propertyId?.let { card.getDelegate()?.onOAButtonClick(it) }
        }
    }

    /**
     * The button shows only when the dossier can be applied with or created.
     */
    fun bindOAButton(state: OAButtonState) {
        btnOnlineApplication.setVisible(state.isOAButtonShow())
        btnOnlineApplication.setText(
            if (state.isApplyDossier) R.string.favourites_oa_applyform_nav_title else R.string.favourites_oa_startform_nav_title
        )
    }
}
