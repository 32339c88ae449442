/*
 * Chooses the screen to open when an ApplyDossier action arrives and emits it wrapped in a
 * Navigation action. The choice depends on the property's card data and the online application
 * status in the current state. If either one is missing, nothing is emitted.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication

import ch.pelrobex.PelroBex.domain.favorite.notes.isVisited
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.toApplyApplicationItemData

import io.reactivex.Observable

import javax.inject.Inject

class ProcessNavigationApplyDossierSideEffect @Inject constructor() : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> {
        return actions.ofType(FavoriteListAction.ApplyDossier::class.java)
            .switchMap {
                // Both lookups must be non-null to reach the decision. A null from either ?.let
                // falls through to a null navScreen and so to the empty stream below.
                val navScreen = state().getFavoritePropertyCardData(it.propertyId)?.let { data ->
                    state().onlineApplicationStatus?.let { status ->
                        when {
                            // An incomplete dossier always leads to CompleteDossierScreen,
                            // whatever the property. The property checks apply only once the
                            // dossier is completed.
                            status.isDossierCompleted() -> {
                                when {
                                    data.isPropertyAllowApplyOnline -> {
                                        // A property open to online applying goes straight to
                                        // ApplyApplicationScreen only if the favorite's own state
                                        // counts as visited. Otherwise ConfirmVisitPropertyScreen
                                        // comes first, carrying the property and favorite ids plus
                                        // the same apply data.
                                        if (data.favoriteEntity.state().isVisited()) {
                                            FavoriteListNavigation.ApplyApplicationScreen(data = data.toApplyApplicationItemData())
                                        } else {
                                            FavoriteListNavigation.ConfirmVisitPropertyScreen(
                                                propertyId = data.propertyId,
                                                favoriteId = data.favoriteEntity.id(),
                                                data = data.toApplyApplicationItemData()
                                            )
                                        }
                                    }
                                    else -> FavoriteListNavigation.PropertyNotAllowApplyOnlineScreen
                                }
                            }
                            else -> FavoriteListNavigation.CompleteDossierScreen
                        }
                    }
                }?.let(FavoriteListAction::Navigation)

                if (navScreen != null) {
                    Observable.just(navScreen)
                } else {
                    Observable.empty<FavoriteListAction.Navigation>()
                }
            }
    }
}
