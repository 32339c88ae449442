/*
 * Analytics side effect that watches the action stream and sends tracking events without emitting
 * any actions of its own. It is a function of the action stream and a state getter, so the
 * referral type is read only when a successful submission is seen.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplicationMessageChange
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackPreviewApplication
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackSubmitOnlineApplication

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ApplyApplicationTracking @Inject constructor(
        private val trackSubmitOnlineApplication: TrackSubmitOnlineApplication,
        private val trackApplicationMessageChange: TrackApplicationMessageChange,
        private val trackPreviewApplication: TrackPreviewApplication
) : (Observable<in ApplyApplicationAction>, () -> ApplyApplicationState) -> Observable<out ApplyApplicationAction> {
    override operator fun invoke(actions: Observable<in ApplyApplicationAction>, state: () -> ApplyApplicationState): Observable<out ApplyApplicationAction> =
            actions.ofType(ApplyApplicationAction::class.java)
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable {
                        // Each action maps to one Completable, and unmatched actions complete at
                        // once. An error from any tracker ends the whole stream.
                        when (it) {
                            is ApplyApplicationAction.SendApplicationSuccessful -> trackSubmitOnlineApplication.track(state().sourceReferralType)
                            is ApplyApplicationAction.MessageChanged -> trackApplicationMessageChange.track()
                            is ApplyApplicationAction.DownloadPfdSuccessful -> trackPreviewApplication.track()
                            else -> Completable.complete()
                        }
                    }
                    .toObservable()
}
