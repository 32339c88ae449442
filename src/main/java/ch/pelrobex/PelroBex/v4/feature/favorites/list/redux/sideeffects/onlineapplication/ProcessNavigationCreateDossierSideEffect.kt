/*
 * Maps the two create-dossier actions to navigation targets: ProcessNextCreateDossier opens
 * MyApplicationEmptyDossier, and CreateDossierClick opens EntryPageOA for the clicked property.
 * Any other CreateDossier action yields nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication

import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable

import javax.inject.Inject

class ProcessNavigationCreateDossierSideEffect @Inject constructor() : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> {
        // Each matching action emits a single Navigation immediately. Only CreateDossierClick
        // carries a property id into its target; the empty-dossier screen takes none.
        return actions.ofType(FavoriteListAction.CreateDossier::class.java)
            .switchMap { action ->
                when (action) {
                    is FavoriteListAction.ProcessNextCreateDossier -> Observable.just(FavoriteListAction.Navigation(value = FavoriteListNavigation.MyApplicationEmptyDossier))
                    is FavoriteListAction.CreateDossierClick -> Observable.just(FavoriteListAction.Navigation(value = FavoriteListNavigation.EntryPageOA(action.propertyId)))
                    else -> Observable.empty<FavoriteListAction.Navigation>()
                }
            }
    }
}
