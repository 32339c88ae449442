/*
 * On each BackFromDetail action, reads the current login status on the io scheduler and emits one
 * follow-up action: InitUserAndLoadData with the fresh flag when it differs from the state's
 * isLoggedInUser, otherwise UpdateData.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.BackFromDetail
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.InitUserAndLoadData
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.UpdateData
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BackFromDetailSideEffect @Inject constructor(
    private val checkUser: CheckUser
) : Function2<Observable<in FavoriteListBaseAction>, () -> FavoriteListState, Observable<out FavoriteListBaseAction>> {
    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> =
        actions.ofType<BackFromDetail>().switchMap {
            checkUser.isLoggedIn()
                .subscribeOn(Schedulers.io())
                .map { hasLoggedInUser ->
                    // Reload everything only if the login state changed while on the detail screen
                    when (state().isLoggedInUser != hasLoggedInUser) {
                        // Example: the state holds false and the check returns true, so
                        // InitUserAndLoadData(true) is emitted.
                        true -> InitUserAndLoadData(hasLoggedInUser)
                        // Both sides are equal, for example true and true, so only the data is
                        // refreshed.
                        false -> UpdateData
                    }
                }
                .toObservable()
        }
}
