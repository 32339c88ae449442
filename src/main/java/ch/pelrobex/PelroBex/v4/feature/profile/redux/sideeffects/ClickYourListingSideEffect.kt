/*
 * Maps each YourListingClick action to a login action when the user is logged out, and otherwise
 * to the action that opens the listing web page.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState

import io.reactivex.Observable

import javax.inject.Inject

class ClickYourListingSideEffect @Inject constructor() :
    (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    override fun invoke(
        actions: Observable<in ProfileAction>,
        state: () -> ProfileState
    ): Observable<out ProfileAction> = actions.ofType(ProfileAction.YourListingClick::class.java)
        .switchMap {
            // Reads state() on each click; since isLoggedIn defaults to false, a default state
            // leads to login.
            if (!state().isLoggedIn) {
                Observable.just(ProfileAction.YourListingOpenLogin)
            } else {
                Observable.just(ProfileAction.ProcessOpenYourListingWebPage)
            }
        }
}
