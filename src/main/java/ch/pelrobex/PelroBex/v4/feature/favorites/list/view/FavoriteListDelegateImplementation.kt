/*
 * Turns every callback from the favorite list rows and the notes sheet into a FavoriteListAction
 * and sends it to the one abstract onAction, so this class holds no state and does no work of its
 * own. The subclass that implements onAction decides where the actions go. Property-specific
 * callbacks keep their propertyId inside the action, while login, search and close-without-saving
 * map to object actions that carry no data.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view

import android.view.View
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.AddNoteClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.AddNoteWithoutSaving
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.AddressClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.CloseNoteWithoutSaving
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.DeleteFavoriteClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.GalleryMapClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.GallerySwipeTo
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.LoginClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.NoteSaved
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.OAButtonClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.PropertyCardItemClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.SearchClick
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesFragment

abstract class FavoriteListDelegateImplementation : FavoriteListAdapter.Delegate,
                                                    FavoriteNotesFragment.Delegate {

    /**
     * The transition views and the image-loaded flag are carried in the action unchanged.
     */
    override fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) {
        onAction(PropertyCardItemClick(propertyId, isCurrentImageLoaded, transitionViews))
    }

    override fun onGalleryMapClick(propertyId: Int) {
        onAction(GalleryMapClick(propertyId))
    }

    override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
        onAction(GallerySwipeTo(propertyId, newPosition))
    }

    override fun onDeleteFavoriteClick(propertyId: Int) {
        onAction(DeleteFavoriteClick(propertyId))
    }

    override fun onLoginClick() {
        onAction(LoginClick)
    }

    override fun onSearchClick() {
        onAction(SearchClick)
    }

    override fun onAddNoteClick(propertyId: Int) {
        onAction(AddNoteClick(propertyId))
    }

    /**
     * The unsaved text may be null and is passed through as is.
     */
    override fun onAddNoteClosingWithUnsavedNote(propertyId: Int, unsavedNoteText: String?) {
        onAction(AddNoteWithoutSaving(propertyId, unsavedNoteText))
    }

    override fun onNoteSaved(propertyId: Int, newStatus: FavoriteNoteStatus) {
        onAction(NoteSaved(propertyId))
    }

    override fun onClosedWithoutSaving() {
        onAction(CloseNoteWithoutSaving)
    }

    override fun onOAButtonClick(propertyId: Int) {
        onAction(OAButtonClick(propertyId))
    }

    override fun onAddressClick(propertyId: Int) {
        onAction(AddressClick(propertyId))
    }

    /**
     * Single exit for all callbacks above; if an implementer does not dispatch the action, taps on
     * the list have no effect.
     */
    abstract fun onAction(action: FavoriteListAction)

}
