/*
 * Tracks each successful feedback send with the star rating read from the current state, and never
 * emits actions back into the store.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackSend
import io.reactivex.Observable
import javax.inject.Inject

class FeedbackTrackingSendSuccessSideEffect @Inject constructor(
    private val trackMoreFeedbackSend: TrackFeedbackSend
) : Function2<Observable<in FeedbackAction>, () -> FeedbackState, Observable<out FeedbackAction>> {

    override fun invoke(actions: Observable<in FeedbackAction>, state: () -> FeedbackState): Observable<out FeedbackAction> {
        // switchMap drops tracking still in progress when a newer SendSuccess arrives, and
        // onErrorComplete keeps a tracking failure from ending this stream.
        return actions.ofType(FeedbackAction.SendSuccess::class.java).switchMap { action->
            trackMoreFeedbackSend.track(state().stars).onErrorComplete().toObservable()
        }
    }
}
