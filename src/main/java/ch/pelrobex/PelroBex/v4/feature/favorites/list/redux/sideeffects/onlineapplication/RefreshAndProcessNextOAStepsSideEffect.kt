package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication

import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.DataLoaded
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.ProcessNextApplyDossier
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.ProcessNextCreateDossier
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.Refresh
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.RefreshAndProcessNextOASteps
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Triggers a refresh of the favorite list, waits for the next time the properties are loaded and then
 * continues with the next Online Application step of the property which requested the refresh.
 */
class RefreshAndProcessNextOAStepsSideEffect @Inject constructor() :
    (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    /**
     * The actions stream must be shared or hot, because it is subscribed twice: once for the
     * trigger and once per trigger while waiting for DataLoaded.
     */
    override fun invoke(actions: Observable<in FavoriteListBaseAction>,
                        state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> {
        // switchMap drops a pending wait when a newer request arrives, so only the latest property
        // continues after the next load.
        return actions.ofType(RefreshAndProcessNextOASteps::class.java)
            .switchMap { refreshAction ->
                actions
                    .filter { baseAction -> baseAction is DataLoaded }
                    .take(1)
                    .flatMap {
                        // check again the favorite data to have one updated snapshot
                        val favoritePropertyCardData = state().getFavoritePropertyCardData(refreshAction.propertyId)

                        // check what we should do next for this property (different pages, screens and dialogs open)
                        val nextAction = when {
                            // A property no longer in the state, for example removed during the
                            // refresh, ends the chain with no follow-up action.
                            favoritePropertyCardData == null -> null
                            // The create-dossier check comes first, so a card in both states gets
                            // ProcessNextCreateDossier.
                            favoritePropertyCardData.isCreateDossierState -> ProcessNextCreateDossier
                            favoritePropertyCardData.isApplyDossierState -> ProcessNextApplyDossier(refreshAction.propertyId)
                            else -> null
                        }

                        // An empty result completes the inner stream quietly, so no action goes
                        // out when there is nothing to continue.
                        if (nextAction != null) {
                            Observable.just(nextAction)
                        } else {
                            Observable.empty()
                        }
                    }.startWith(Refresh)
            }
    }

}
