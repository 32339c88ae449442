/*
 * Maps user-facing triggers such as screen open, login results, refresh and retry into one
 * InitUserAndLoadData action, which LoadDataSideEffect consumes. It first checks on the io
 * scheduler whether a user is logged in. switchMap drops a pending login check when a newer
 * trigger arrives, so only the latest trigger yields an action.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteSnackbarAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TriggerLoadDataSideEffect @Inject constructor(
    private val checkUser: CheckUser
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ) = actions
            .filter {
                when {
                    it is FavoriteListAction.ScreenOpen ||
                    it is FavoriteListAction.LoginSuccess ||
                    it is FavoriteListAction.LoginFailed ||
                    it is FavoriteListAction.Refresh ||
                    it is FavoriteListAction.RefreshOAStatus -> true
                    // A snackbar click counts only for the retry-favorites action; any other
                    // snackbar action is ignored.
                    it is FavoriteListAction.SnackbarActionClick ->
                        it.action == FavoriteSnackbarAction.RetryLoadFavorites
                    else -> false
                }
            }
            .switchMap {
                // Only RefreshOAStatus forces a local load. With a logged-in user it becomes
                // InitUserAndLoadData(true, true), which reloads the local list together with a
                // fresh status instead of fetching remotely.
                val forceLocalLoad = it is FavoriteListAction.RefreshOAStatus
                checkUser.isLoggedIn()
                    .subscribeOn(Schedulers.io())
                    .map { isLoggedIn ->
                        FavoriteListAction.InitUserAndLoadData(
                            hasLoggedInUser = isLoggedIn,
                            forceLocalLoad = forceLocalLoad)
                    }
                    .toObservable()
            }
}
