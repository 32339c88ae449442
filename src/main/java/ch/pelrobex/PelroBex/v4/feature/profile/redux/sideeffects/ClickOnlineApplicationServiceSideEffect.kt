/*
 * Maps each OAServiceClick action to one follow-up action chosen from the current state; ofType
 * drops every other action type.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.domain.favorite.entities.isAvailable
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState

import io.reactivex.Observable

import javax.inject.Inject

class ClickOnlineApplicationServiceSideEffect @Inject constructor() :
    (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    override fun invoke(
        actions: Observable<in ProfileAction>,
        state: () -> ProfileState
    ): Observable<out ProfileAction> = actions.ofType(ProfileAction.OAServiceClick::class.java)
        .switchMap {
            // state() is read on each click, so the latest status picks the branch.
            if (state().onlineApplicationStatus.isAvailable()) {
                Observable.just(ProfileAction.OpenNativeMyApplicationPage)
            } else {
                Observable.just(ProfileAction.ProcessOpenOAWebPage)
            }
        }
}
