/*
 * Loads user information when LoadUserInfoData arrives, first from the local source and then from
 * the remote one. Each result becomes either UserInfoDataLoaded or UserInfoDataErrorLoaded, so one
 * request can emit two actions. A newer request cancels both loads of an older one.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.user.GetLocalUserInfo
import ch.pelrobex.PelroBex.domain.user.GetUserInfo
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Sideeffect to load the user information
 */
class LoadUserInfoSideEffect @Inject constructor(
    private val getUserInfo: GetUserInfo,
    private val getLocalUserInfo: GetLocalUserInfo
) :
    (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    override fun invoke(actions: Observable<in ProfileAction>, state: () -> ProfileState): Observable<out ProfileAction> {
        return actions
            .ofType(ProfileAction.LoadUserInfoData::class.java)
            .switchMap {
                // Concat subscribes to the remote load only after the local one completes. Local
                // data therefore reaches the state first and can be replaced by the remote result.
                // A local error does not stop the remote load.
                Observable.concat(
                    getLocalUserInfo.get().toObservable(),
                    getUserInfo.get().toObservable()
                ).subscribeOn(Schedulers.io())
                    .flatMap { result ->
                        when (result) {
                            is Result.Success -> {
                                Observable.just(
                                    ProfileAction.UserInfoDataLoaded(result.data)
                                )
                            }
                            is Result.Error -> {
                                // The error is logged before it is reported as an action, so it
                                // does not end the stream.
                                Timber.e(result.error.originalException)
                                Observable.just(
                                    ProfileAction.UserInfoDataErrorLoaded(result.error))
                            }
                        }
                    }
            }
    }
}
