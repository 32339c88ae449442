/*
 * Turns the profile screen's web-page clicks into open-page actions that each carry a freshly
 * fetched token. Only three click actions pass through, and each one starts a token fetch. A
 * loading action is emitted while the fetch is pending. When the result arrives, one open-page
 * action is emitted, chosen from the click type and the current state. Because of switchMap, a
 * newer click drops the fetch still running for an older one.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor

import io.reactivex.Observable

import javax.inject.Inject

class GetAptkTokenToOpenWebPageSideEffect @Inject constructor(private val aptkTokenInteractor: AptkTokenInteractor) :
    (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    override fun invoke(actions: Observable<in ProfileAction>, state: () -> ProfileState): Observable<out ProfileAction> {
        return actions.filter {
            it is ProfileAction.ProcessOpenYourListingWebPage ||
                    it is ProfileAction.PropertyValuationClick ||
                    it is ProfileAction.ProcessOpenOAWebPage
        }.switchMap { action ->
            aptkTokenInteractor.getWithLoading()
                .flatMap {
                    // A Loading update emits ShowLoading, while a Result update leads to at most
                    // one page action for the click that started this fetch.
                    when (it) {
                        is AptkTokenInteractor.AptkTokenData.Loading ->
                            Observable.just<ProfileAction>(ProfileAction.ShowLoading)
                        is AptkTokenInteractor.AptkTokenData.Result -> {
                            val token = it.token
                            // The state is read when the token arrives, not when the click
                            // happened. So a listing click with hasListings() false at that moment
                            // yields OpenCreateAdWebPage.
                            val intent: ProfileAction? = when (action) {
                                is ProfileAction.ProcessOpenYourListingWebPage -> {
                                    if (state().hasListings()) {
                                        ProfileAction.OpenYourListingsWebPage(token)
                                    } else {
                                        ProfileAction.OpenCreateAdWebPage(token)
                                    }
                                }
                                is ProfileAction.PropertyValuationClick -> {
                                    if (state().hasPropertyValuation()) {
                                        ProfileAction.OpenYourPropertyValuationWebPage(token)
                                    } else {
                                        ProfileAction.OpenPropertyValuationWebPage(token)
                                    }
                                }
                                is ProfileAction.ProcessOpenOAWebPage -> {
                                    ProfileAction.OpenOAWebPage(token)
                                }
                                else ->
                                    null
                            }
                            // The else branch cannot be reached, since the filter passes only the
                            // three handled clicks. A null choice still maps to an empty stream,
                            // so nothing is emitted for it.
                            intent?.let { Observable.just<ProfileAction>(it) } ?: Observable.empty<ProfileAction>()
                        }
                    }
                }
        }
    }
}
