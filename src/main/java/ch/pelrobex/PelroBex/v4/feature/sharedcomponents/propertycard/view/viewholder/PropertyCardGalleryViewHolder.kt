/*
 * Wraps a property card's GalleryFrameLayout. init stores the image loader and passes it, together
 * with an optional delegate, to the component. After that, updateGalleryState binds each
 * property's GalleryState. getTransitionView and setTransitionName expose the view and give it a
 * name for each property, and isCurrentImageLoaded passes the component's answer straight through.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
import ch.pelrobex.PelroBex.v4.util.setTransitionNameGallery

class PropertyCardGalleryViewHolder(
        private val galleryComponent: GalleryFrameLayout
) {

    private lateinit var imageLoader: ImageLoader

    fun getTransitionView() = galleryComponent

    fun init(imageLoader: ImageLoader, galleryDelegate: GalleryFrameLayout.Delegate?) {
        this.imageLoader = imageLoader
        galleryComponent.initImageLoader(this.imageLoader)
        galleryComponent.setDelegate(galleryDelegate)
    }

    fun updateGalleryState(propertyId: Int, state: GalleryState) {
        galleryComponent.bindData(propertyId, state)
    }

    fun setTransitionName(propertyId: Int) {
        galleryComponent.setTransitionNameGallery(propertyId)
    }

    fun isCurrentImageLoaded(): Boolean {
        return galleryComponent.isCurrentImageLoaded()
    }

}
