/*
 * Loads the online application status each time LoadOnlineApplicationStatus arrives and reports it
 * as OnlineApplicationLoaded. The fetch runs on the io scheduler. An error result is turned into
 * OnlineApplicationStatus.Empty, so failures never reach the action stream as errors. A new
 * request cancels an unfinished earlier one through switchMap.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Sideeffect to load the online application status
 */
class LoadOnlineApplicationStatusSideEffect @Inject constructor(
    private val getOAStatus: GetOnlineApplicationStatus
) : (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    override fun invoke(actions: Observable<in ProfileAction>, state: () -> ProfileState): Observable<out ProfileAction> {
        return actions
            .ofType(ProfileAction.LoadOnlineApplicationStatus::class.java)
            .switchMap {
                // A success carries data whose onlineApplicationStatus() is reported, while an
                // error yields the Empty status.
                getOAStatus.get()
                    .subscribeOn(Schedulers.io())
                    .map { result ->
                        when (result) {
                            is Result.Success -> result.data.onlineApplicationStatus()
                            is Result.Error -> OnlineApplicationStatus.Empty
                        }
                    }
                    .map<ProfileAction> { oaStatus ->
                        ProfileAction.OnlineApplicationLoaded(oaStatus)
                    }.toObservable()
            }
    }

}
