/*
 * Holds only the Delegate interface; the detail gallery reports each settled swipe and each tap
 * through it, with the property id.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view

import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem

/**
 * The detail gallery's callbacks to its host.
 */
class DetailGalleryComponent {

    interface Delegate {

        fun onSwipeTo(propertyId: Int, newPosition: Int)

        fun onGalleryClick(propertyId: Int, position: Int, type: DetailGalleryItem)
    }
}
