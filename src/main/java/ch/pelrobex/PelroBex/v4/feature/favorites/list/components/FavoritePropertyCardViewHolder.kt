/*
 * Wraps a FavoritePropertyCardView as a RecyclerView row for a favourite property. The constructor
 * gives the card its delegate and image loader before any bind. bindData then pushes a full card
 * state, while the update methods pass on single changes (gallery, notes text, note status,
 * online-application button), each with a property id that goes to the card along with the change.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardDelegate
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardState
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardView
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.OAButtonState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.util.inflate

class FavoritePropertyCardViewHolder(
	imageLoader: ImageLoader,
	delegate: FavoritePropertyCardDelegate,
	parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.favorite_list_item_property_card)) {

	/**
	 * Looked up once from the inflated row; every method below goes through this one view.
	 */
	private val propertyCardFrameLayout: FavoritePropertyCardView =
		itemView.findViewById<FavoritePropertyCardView>(R.id.propertyComponent)

	/**
	 * setDelegate runs before init(imageLoader), and both finish before any bind or update call
	 * can reach the card.
	 */
	init {
		propertyCardFrameLayout.setDelegate(delegate)
		propertyCardFrameLayout.init(imageLoader)
	}

	fun bindData(state: FavoritePropertyCardState) {
		propertyCardFrameLayout.updateState(state)
	}

	/**
	 * This holder does not compare propertyId with the bound state; it hands the id to the card
	 * together with the change.
	 */
	fun updateGalleryState(propertyId: Int, galleryState: GalleryState) {
		propertyCardFrameLayout.updateGalleryState(propertyId, galleryState)
	}

	fun updateFavoriteNotesText(propertyId: Int, notesText: String) {
		propertyCardFrameLayout.updateNotesText(propertyId, notesText)
	}

	fun updateFavoriteNoteStatus(propertyId: Int, noteStatus: FavoriteNoteStatus) {
		propertyCardFrameLayout.updateNoteStatus(propertyId, noteStatus)
	}

	fun updateOAButtonState(propertyId: Int, oaButtonState: OAButtonState) {
		propertyCardFrameLayout.updateOAButtonState(propertyId, oaButtonState)
	}
}
