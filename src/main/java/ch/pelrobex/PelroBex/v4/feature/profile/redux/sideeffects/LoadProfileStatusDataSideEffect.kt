/*
 * Checks whether the user is logged in when LoadProfileStatus arrives and fans the answer out into
 * follow-up actions. The check runs on the io scheduler. For a logged-in user, the follow-ups
 * include the load requests that the online application and user info side effects filter for. A
 * repeated LoadProfileStatus cancels a check still in progress.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Sideeffect to load the status of the current user
 */
class LoadProfileStatusDataSideEffect @Inject constructor(private val checkUser: CheckUser) :
    (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    override fun invoke(actions: Observable<in ProfileAction>, state: () -> ProfileState): Observable<out ProfileAction> {

        return actions.ofType(ProfileAction.LoadProfileStatus::class.java)
            .switchMap {
                checkUser.isLoggedIn().subscribeOn(Schedulers.io())
                    .flatMapObservable { isLoggedIn ->
                        if (isLoggedIn) {
                            // The login status is emitted first, then the two load requests, in
                            // this order and only for a logged-in user.
                            Observable.fromArray(
                                ProfileAction.UpdateLoginStatus(isLoggedIn),
                                ProfileAction.LoadOnlineApplicationStatus,
                                ProfileAction.LoadUserInfoData
                            )
                        } else {
                            // A logged-out user only gets UpdateLoginStatus(false), and no data is
                            // loaded.
                            Observable.just(ProfileAction.UpdateLoginStatus(isLoggedIn))
                        }
                    }
            }
    }

}
