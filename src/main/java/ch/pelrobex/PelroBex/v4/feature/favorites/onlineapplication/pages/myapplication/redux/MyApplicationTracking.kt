/*
 * Turns each incoming action into at most one TrackMyApplication call and maps untracked actions
 * to an already-completed Completable. The state function is called only for completion and
 * continue actions, when each action is handled. The status used is therefore the current one, not
 * one captured at subscription.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplication
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

// Sends analytics events for the tracked actions; emits no actions itself.
class MyApplicationTracking @Inject constructor(
    private val trackMyApplication: TrackMyApplication
) : (Observable<in MyApplicationAction>, () -> MyApplicationState) -> Observable<out MyApplicationAction> {

    override operator fun invoke(
        actions: Observable<in MyApplicationAction>,
        state: () -> MyApplicationState
    ): Observable<out MyApplicationAction> =
        actions.ofType(MyApplicationAction::class.java)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                when (it) {
                    is MyApplicationAction.EditApplicationClick -> trackMyApplication.trackEditDossier()
                    is MyApplicationAction.DownloadPfdSuccessful -> trackMyApplication.trackViewDossier()
                    is MyApplicationAction.RemoveApplicationSuccessful -> trackMyApplication.trackDeleteDossier()
                    is MyApplicationAction.CompleteApplication -> {
                        // With no loaded data the status is null and nothing is tracked. Temp
                        // records completing the dossier, MissingDebtEnforcement records adding an
                        // extract, and any other status records nothing.
                        when (state().oAStatus ?: return@flatMapCompletable Completable.complete()) {
                            OnlineApplicationStatus.Temp -> trackMyApplication.trackCompleteDossier()
                            OnlineApplicationStatus.MissingDebtEnforcement -> trackMyApplication.trackAddExtract()
                            else -> Completable.complete()
                        }
                    }
                    is MyApplicationAction.ContinueApplyProcess -> {
                        when (state().oAStatus ?: return@flatMapCompletable Completable.complete()) {
                            // Ready and FullyCompleted both record an apply, and any other status
                            // records nothing.
                            OnlineApplicationStatus.Ready,
                            OnlineApplicationStatus.FullyCompleted -> trackMyApplication.trackApplyDossier()
                            else -> Completable.complete()
                        }
                    }
                    else -> Completable.complete()
                }
            }
            .toObservable()
}
