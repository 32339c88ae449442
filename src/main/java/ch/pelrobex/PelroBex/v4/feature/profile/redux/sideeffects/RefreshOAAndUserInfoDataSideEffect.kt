/*
 * When a RefreshOAAndUserInfoData action arrives, it checks on the io scheduler whether the user
 * is logged in. If so, it emits the actions that load the online application status and the user
 * info. A logged-out user gets no actions at all.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction.*
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RefreshOAAndUserInfoDataSideEffect @Inject constructor(
    private val checkUser: CheckUser
) : (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    /**
     * switchMap drops the pending login check of an earlier refresh when a new one arrives, so
     * only the latest request can emit.
     */
    override fun invoke(actions: Observable<in ProfileAction>, state: () -> ProfileState): Observable<out ProfileAction> =
        actions.ofType(RefreshOAAndUserInfoData::class.java)
            .switchMap {
                checkUser.isLoggedIn().subscribeOn(Schedulers.io())
                    .flatMapObservable { isLoggedIn ->
                        if (isLoggedIn) {
                            // Emits LoadOnlineApplicationStatus before LoadUserInfoData, then
                            // completes.
                            Observable.fromArray<ProfileAction>(LoadOnlineApplicationStatus, LoadUserInfoData)
                        } else {
                            Observable.empty<ProfileAction>()
                        }

                    }
            }
}
