/*
 * Lists the navigation targets the favorites list can emit as one sealed hierarchy, so a when over
 * it can cover every case. Targets without parameters are singleton objects, and targets that
 * carry data are data classes compared by value.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux

import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData

sealed class FavoriteListNavigation {
    object Search : FavoriteListNavigation()
    object Login : FavoriteListNavigation()

    /**
     * Both transitionViews and data are nullable, so a detail navigation can be built from the
     * property id alone.
     */
    data class Detail(
        val propertyId: Int,
        val transitionViews: List<Any>?,
        val data: PropertyDetailTransitionModel?,
    ) : FavoriteListNavigation()

    data class MapFullscreen(val property: PropertyEntity) : FavoriteListNavigation()

    object NotesIntroduction : FavoriteListNavigation()
    /**
     * The position is passed through as given, and nothing here checks its range.
     */
    data class ScrollToPosition(val position: Int) : FavoriteListNavigation()
    /**
     * The draft text may be null when no draft is handed over.
     */
    data class AddNotes(val favoriteEntity: FavoriteEntity, val draftText: String?) :
        FavoriteListNavigation()

    data class EntryPageOA(val propertyId: Int): FavoriteListNavigation()
    object MyApplicationEmptyDossier : FavoriteListNavigation()
    object PropertyNotAllowApplyOnlineScreen : FavoriteListNavigation()
    data class ConfirmVisitPropertyScreen(
        val propertyId: Int,
        val favoriteId: Int,
        val data: ApplyApplicationItemData
    ) : FavoriteListNavigation()

    object CompleteDossierScreen : FavoriteListNavigation()
    data class ApplyApplicationScreen(val data: ApplyApplicationItemData) : FavoriteListNavigation()
}
