/*
 * Defines the gallery's user events, sent as detail actions, each tagged with the id of the
 * property it concerns.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem

sealed class DetailGalleryAction : BaseDetailAction {
    abstract val propertyId: Int

    data class GallerySwipeTo(override val propertyId: Int, val newPosition: Int) : DetailGalleryAction()

    data class GalleryItemClick(override val propertyId: Int, val position: Int, val item: DetailGalleryItem) : DetailGalleryAction()
}
