/*
 * Defines the closed set of actions for the favorites list screen as a sealed hierarchy under
 * FavoriteListBaseAction, so a `when` over FavoriteListAction can be exhaustive. The actions only
 * carry data, and toString is their only behaviour. Abstract subgroups (DataLoaded, CreateDossier,
 * ApplyDossier) let a handler match a whole family by its base type before looking at the concrete
 * action.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteSnackbarAction

sealed class FavoriteListAction : FavoriteListBaseAction() {

    data class Navigation(val value: FavoriteListNavigation) : FavoriteListAction()

    /**
     * Actions without a payload are objects, so each is a single shared instance, and matching on
     * them is a plain identity check.
     */
    object ScreenOpen : FavoriteListAction()
    object InitPoiRepo : FavoriteListAction()
    /**
     * forceLocalLoad defaults to false, so a caller that passes only hasLoggedInUser gets false.
     */
    data class InitUserAndLoadData(
        val hasLoggedInUser: Boolean,
        val forceLocalLoad: Boolean = false
    ) : FavoriteListAction()

    /**
     * A handler can match DataLoaded once to cover both the local and remote results and read list
     * without knowing which source produced it.
     */
    abstract class DataLoaded : FavoriteListAction() {
        abstract val list: FavoriteListEntity
    }

    /**
     * The status is nullable and defaults to null here, while RemoteDataLoaded requires one.
     */
    data class LocalDataLoaded(
        override val list: FavoriteListEntity,
        val onlineApplicationStatus: OnlineApplicationStatus? = null
    ) : DataLoaded() {
        /**
         * Replaces the data-class toString so only property ids are printed, joined by commas; ids
         * 3 and 7 give "list = 3,7". An empty list gives "list = ".
         */
        override fun toString(): String =
            "LocalDataLoaded, list = ${list.properties.map { it.id() }.joinToString(",")}, Online Application Status = $onlineApplicationStatus"
    }

    data class RemoteDataLoaded(
        override val list: FavoriteListEntity,
        val onlineApplicationStatus: OnlineApplicationStatus
    ) : DataLoaded() {
        override fun toString(): String =
            "RemoteDataLoaded, list = ${list.properties.map { it.id() }.joinToString(",")}, Online Application Status = $onlineApplicationStatus"
    }

    object RemoteDataLoading : FavoriteListAction()
    data class RemoteDataLoadedError(val error: ErrorEntity) : FavoriteListAction()
    data class UpdatePropertyStatusIfChanged(val propertyId: Int, val isOnline: Boolean) : FavoriteListAction()
    data class PropertyStatusChanged(val propertyId: Int, val isOnline: Boolean) : FavoriteListAction()

    object BackFromDetail : FavoriteListAction()

    object UpdateData : FavoriteListAction()
    object Refresh : FavoriteListAction()
    object RefreshOAStatus : FavoriteListAction()

    object LoginClick : FavoriteListAction()
    object LoginProcessing : FavoriteListAction()
    object LoginSuccess : FavoriteListAction()
    object LoginFailed : FavoriteListAction()

    object SearchClick : FavoriteListAction()
    data class OAButtonClick(val propertyId: Int) : FavoriteListAction()
    data class AddNoteClick(val propertyId: Int) : FavoriteListAction()
    /**
     * transitionViews accepts elements of any type, and the generated equals compares this list
     * along with the two other fields.
     */
    data class PropertyCardItemClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any>
    ) : FavoriteListAction()

    data class SnackbarActionClick(val action: FavoriteSnackbarAction) : FavoriteListAction()

    data class GalleryMapClick(val propertyId: Int) : FavoriteListAction()
    data class GallerySwipeTo(val propertyId: Int, val newPosition: Int) : FavoriteListAction()

    data class DeleteFavoriteClick(val propertyId: Int) : FavoriteListAction()
    data class DeletingFavorite(val propertyId: Int) : FavoriteListAction()
    data class DeleteFavoriteError(val error: ErrorEntity) : FavoriteListAction()
    data class DeletedFavorite(val propertyId: Int) : FavoriteListAction()
    data class ReAddingFavorite(val propertyId: Int) : FavoriteListAction()
    data class ReAddFavoriteError(val error: ErrorEntity) : FavoriteListAction()
    /**
     * Unlike the neighbouring delete and re-add actions, this one carries a position rather than a
     * propertyId.
     */
    data class ReAddFavoriteSuccess(val position: Int) : FavoriteListAction()

    object ShowNotesIntroduction : FavoriteListAction()
    object DismissSnackbar : FavoriteListAction()
    /**
     * unsavedNoteText may be null, so handlers must accept a missing text.
     */
    data class AddNoteWithoutSaving(val propertyId: Int, val unsavedNoteText: String?) : FavoriteListAction()
    data class NoteSaved(val propertyId: Int) : FavoriteListAction()
    object CloseNoteWithoutSaving : FavoriteListAction()

    data class RefreshAndProcessNextOASteps(val propertyId: Int) : FavoriteListAction()

    /**
     * CreateDossier declares no fields, which is why ProcessNextCreateDossier can be a plain
     * object.
     */
    abstract class CreateDossier : FavoriteListAction()
    /**
     * Every ApplyDossier subclass must supply propertyId, so a handler matching the base type can
     * read the id directly.
     */
    abstract class ApplyDossier : FavoriteListAction() {
        abstract val propertyId: Int
    }

    object ProcessNextCreateDossier : CreateDossier()
    data class CreateDossierClick(val propertyId: Int) : CreateDossier()
    data class ProcessNextApplyDossier(override val propertyId: Int) : ApplyDossier()
    data class ApplyDossierClick(override val propertyId: Int) : ApplyDossier()
    data class AddressClick(val propertyId: Int) : FavoriteListAction()
}
