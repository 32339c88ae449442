/*
 * Turns user actions on the profile screen into analytics tracking calls and never emits an action
 * back. The store passes in the action stream and a state getter. Each matching action is mapped
 * to its tracker's Completable. The merged Completables are turned back into an Observable that
 * only signals completion or an error, so the reducer sees nothing from this side effect.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackOpen
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileCreateAd
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileLegalInfoOpen
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyApplicationOpen
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyListingOpen
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileOAPageOpen
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfilePropertyValuationOpen
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction.*
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds one tracker for each tracked profile destination. The property valuation tracker is shared
 * by two different actions.
 */
class ProfileTrackingSideEffect @Inject constructor(
    private val trackFeedbackOpen: TrackFeedbackOpen,
    private val trackLegalInfoOpen: TrackProfileLegalInfoOpen,
    private val trackMyListingOpen: TrackProfileMyListingOpen,
    private val trackCreateAd: TrackProfileCreateAd,
    private val trackAccountLoginOpen: TrackAccountLoginOpen,
    private val trackProfileMyApplicationOpen: TrackProfileMyApplicationOpen,
    private val trackProfileOAPageOpen: TrackProfileOAPageOpen,
    private val trackProfilePropertyValuationOpen: TrackProfilePropertyValuationOpen
) : (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    /**
     * flatMapCompletable merges the tracking calls, so a new action does not cancel a tracking
     * call that is still pending. subscribeOn moves the subscription to the io scheduler.
     */
    override fun invoke(actions: Observable<in ProfileAction>, state: () -> ProfileState): Observable<out ProfileAction> =
        actions.ofType(ProfileAction::class.java).subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // AccountClick reads the state at the moment the action arrives. A logged-out user
                // triggers the login-open event. For a logged-in user it completes without
                // tracking. Any action not listed here completes at once.
                when (it) {
                    is YourOpinionClick -> trackFeedbackOpen.track()
                    is LegalInfoClick -> trackLegalInfoOpen.track()
                    is OpenYourListingsWebPage -> trackMyListingOpen.track()
                    is OpenCreateAdWebPage -> trackCreateAd.track()
                    is AccountClick -> if (!state().isLoggedIn) trackAccountLoginOpen.trackFromProfile() else Completable.complete()
                    is OpenNativeMyApplicationPage -> trackProfileMyApplicationOpen.track()
                    is OpenOAWebPage -> trackProfileOAPageOpen.track()
                    is OpenPropertyValuationWebPage, is OpenYourPropertyValuationWebPage ->
                        trackProfilePropertyValuationOpen.track()
                    else -> Completable.complete()
                }
            }.toObservable()

}
