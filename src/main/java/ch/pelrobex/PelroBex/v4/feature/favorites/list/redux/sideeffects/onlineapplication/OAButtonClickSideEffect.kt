/*
 * Resolves an OAButtonClick into CreateDossierClick or ApplyDossierClick for the same property,
 * based on the card data the current state holds for that property. A click with no card data, or
 * with neither flag set, produces no action. ProcessNavigationCreateDossierSideEffect matches
 * CreateDossierClick to navigate.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication

import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable

import javax.inject.Inject

class OAButtonClickSideEffect @Inject constructor() : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> {
        return actions.ofType(FavoriteListAction.OAButtonClick::class.java)
            .switchMap { buttonClick ->
                val oaData = state().getFavoritePropertyCardData(buttonClick.propertyId)
                    ?: return@switchMap Observable.empty<FavoriteListAction>()

                // The create check comes first, so card data flagged for both states yields
                // CreateDossierClick. The explicit type arguments let both branches and the empty
                // case share the FavoriteListAction type.
                when {
                    oaData.isCreateDossierState -> Observable.just<FavoriteListAction>(FavoriteListAction.CreateDossierClick(propertyId = buttonClick.propertyId))
                    oaData.isApplyDossierState -> Observable.just<FavoriteListAction>(FavoriteListAction.ApplyDossierClick(propertyId = buttonClick.propertyId))
                    else -> Observable.empty<FavoriteListAction>()
                }
            }
    }
}
