/*
 * Sends a video-viewing contact-form success event to analytics each time a SendSuccess action
 * passes through the action stream. It reads the property id from the current state, loads that
 * property's detail on the io scheduler, and hands the property and the referral type to the
 * tracker. The side effect never emits actions of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend
import ch.pelrobex.PelroBex.domain.error.toMaybeIgnoreError
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ScheduleVideoViewingTracking @Inject constructor(
  private val trackDetailContactEmailSend: TrackDetailContactEmailSend,
  private val getPropertyDetail: GetPropertyDetail
) {

    /**
     * switchMapCompletable drops an unfinished tracking chain when a newer SendSuccess arrives.
     */
    val sideEffect: (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> = { actions, state ->
        actions.ofType(ScheduleVideoViewingAction.SendSuccess::class.java)
            .switchMapCompletable {
                // With no propertyId in state, the chain falls back to Completable.complete() and
                // nothing is tracked.
                state()
                  .propertyId
                  ?.let {
                      // The lookup becomes a Maybe via toMaybeIgnoreError. An empty Maybe
                      // completes flatMapCompletable without calling the tracker. referralType is
                      // read from state only when the property arrives, not when SendSuccess came.
                      getPropertyDetail.get(it)
                        .subscribeOn(Schedulers.io())
                        .toMaybeIgnoreError()
                        .flatMapCompletable { property ->
                            trackDetailContactEmailSend.trackSuccessful(
                              property,
                              AnalyticsEvent.Value.ContactFormType.VideoViewing,
                              state().referralType
                            )
                        }
                  }
                  ?: Completable.complete()
            }
            .toObservable<ScheduleVideoViewingAction>()
    }
}
