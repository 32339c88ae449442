/*
 * Turns an InitUserAndLoadData action into favorite-list load actions, choosing between the remote
 * list, the local list, and the local list plus online application status. invoke routes the
 * action to one of the private loaders. The loaders run their use cases on the io scheduler, and
 * loadRemote and loadLocalWithOAStatus both depend on loadOnlineApplicationStatus. The emitted
 * actions feed back into the reducer, and the leading InitPoiRepo action is what LoadPoiSideEffect
 * listens for.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoadDataSideEffect @Inject constructor(
    private val getFavoriteList: GetFavoriteList,
    private val getOAStatus: GetOnlineApplicationStatus
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    /**
     * InitPoiRepo goes out once on subscription, before any load. The isLoading check reads the
     * state when each action arrives, so triggers that come in during a load are dropped.
     * switchMap cancels a running load when a newer trigger gets through.
     */
    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState) =
            actions.ofType(FavoriteListAction.InitUserAndLoadData::class.java)
                .filter { !state().isLoading }
                .switchMap {
                    // For example, hasLoggedInUser = true with forceLocalLoad = false takes the
                    // remote path. A user who is not logged in always gets the local list without
                    // status, whatever forceLocalLoad says.
                    when (it.hasLoggedInUser) {
                        true -> when (it.forceLocalLoad) {
                            true -> loadLocalWithOAStatus()
                            else -> loadRemote()
                        }
                        else -> loadLocal()
                    }
                }
            .startWith(FavoriteListAction.InitPoiRepo)

    /**
     * RemoteDataLoading is emitted first. On success, the list waits for the status before
     * RemoteDataLoaded is emitted. On Result.Error, RemoteDataLoadedError is emitted and then the
     * local list, so the screen still gets data.
     */
    private fun loadRemote(): Observable<FavoriteListAction> =
            getFavoriteList.fetchLoggedInUserFavoriteList()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .flatMap {
                    when (it) {
                        is Result.Success -> loadOnlineApplicationStatus()
                            .flatMapObservable { status ->
                                Observable.just(FavoriteListAction.RemoteDataLoaded(it.data, status))
                            }
                        is Result.Error -> loadLocal()
                            .startWith(FavoriteListAction.RemoteDataLoadedError(it.error))
                    }
                }
                .startWith(FavoriteListAction.RemoteDataLoading)

    /**
     * Failures are logged and turned into an empty stream, so a broken local read emits nothing
     * instead of ending the outer action stream.
     */
    private fun loadLocal(): Observable<FavoriteListAction> =
        getFavoriteList.getLocalFavoriteList()
            .subscribeOn(Schedulers.io())
            .map { FavoriteListAction.LocalDataLoaded(it) as FavoriteListAction }
            .toObservable()
            .doOnError(Timber::e)
            .onErrorResumeNext(Observable.empty())

    /**
     * Like loadLocal, but each local list is paired with the online application status before it
     * is emitted. Errors are logged and swallowed in the same way.
     */
    private fun loadLocalWithOAStatus(): Observable<FavoriteListAction> =
        getFavoriteList.getLocalFavoriteList()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .flatMap { entity ->
                loadOnlineApplicationStatus()
                    .flatMapObservable { status ->
                        Observable.just<FavoriteListAction>(FavoriteListAction.LocalDataLoaded(entity, status))
                    }
            }
            .doOnError(Timber::e)
            .onErrorResumeNext(Observable.empty())

    /**
     * A Result.Error maps to OnlineApplicationStatus.Empty, so a failed status lookup still lets
     * the list actions be emitted.
     */
    private fun loadOnlineApplicationStatus(): Single<OnlineApplicationStatus> =
        getOAStatus.get()
            .subscribeOn(Schedulers.io())
            .map {
                when (it) {
                    is Result.Success -> it.data.onlineApplicationStatus()
                    is Result.Error -> OnlineApplicationStatus.Empty
                }
            }
}
