/*
 * Turns notification actions into background search-job work and folds the outcomes into the
 * notification part of the screen state. Three side effects each listen for one action type: a
 * status check, a click on the notification control and a confirmed deletion. Each runs its domain
 * call on the io scheduler and emits a progress action, then a result or error action. The reducer
 * maps progress actions to isInProgress = true, successes to a fresh NotificationState and errors
 * to a translated message from errorMessage. Click and delete read isInProgress from the current
 * state, so they rely on the reducer having already applied the progress actions.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

import androidx.annotation.VisibleForTesting
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification
import ch.pelrobex.PelroBex.domain.searchjob.CheckSearchJob
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationAction.*
import ch.pelrobex.PelroBex.v4.util.printIfDebug

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Only getTranslation is kept as a property; the other dependencies are captured by the
 * side-effect lambdas below.
 */
class NotificationRedux @Inject constructor(
        private val getTranslation: GetTranslation,
        checkSearchJob: CheckSearchJob,
        deleteSearchJob: DeleteSearchJob,
        saveSearchJob: SaveSearchJob,
        setupPushNotification: SetupPushNotification,
        searchParameterInteractor: SearchParameterInteractor,
        currentSearchParameter: CurrentSearchParameter,
        appConfigs: AppConfigs,
        errorHandler: ErrorHandler,
) : BaseRedux<NotificationParentState, NotificationAction>() {

    /**
     * Emits nothing when the current search parameter uses the current location, so the state
     * stays as it was; switchMap drops a still-running check when a new NotificationCheck arrives.
     */
    @VisibleForTesting
    val notificationCheckSideEffect: SideEffect<NotificationParentState, NotificationAction> =
            { actions, _ ->
                actions.ofType(NotificationAction.NotificationCheck::class.java)
                        .filter { !currentSearchParameter.get().isUsingCurrentLocation }
                        .switchMap {
                            // The debounce covers the whole inner stream, NotificationChecking
                            // included: if the result arrives within DEBOUNCE_SHORT ms of it,
                            // NotificationChecking is dropped and only the result reaches the
                            // reducer, so a fast check never sets isInProgress.
                            checkSearchJob.checkCurrentSearchParameters()
                                    .subscribeOn(Schedulers.io())
                                    .toObservable()
                                    .map<NotificationAction> { isActivated -> NotificationCheckUpdated(isActivated = isActivated) }
                                    .onErrorReturn { NotificationActivateError(error = errorHandler.getError(it)) }
                                    .startWith(NotificationChecking)
                                    .debounce(appConfigs.DEBOUNCE_SHORT, TimeUnit.MILLISECONDS)
                        }
            }

    /**
     * Clicks arriving while isInProgress is true are ignored. An inactive search job is activated;
     * an active one only yields ShowNotificationConfirmation, which the reducer passes through
     * unchanged.
     */
    @VisibleForTesting
    val notificationClickSideEffect: SideEffect<NotificationParentState, NotificationAction> =
            { actions, state ->
                actions.ofType(NotificationAction.NotificationClick::class.java)
                        .filter { !state().stateNotification.isInProgress }
                        .switchMap {
                            checkSearchJob
                                    .checkCurrentSearchParameters()
                                    .subscribeOn(Schedulers.io())
                                    .flatMapObservable { isActivated ->
                                        if (!isActivated) {
                                            // Push setup must complete before the job is saved; if
                                            // prepare fails, the error is logged, the save never
                                            // runs and the chain emits NotificationActivateError
                                            // after NotificationActivating.
                                            setupPushNotification
                                                    .prepare()
                                                    .doOnError { Timber.e(it) }
                                                    .subscribeOn(Schedulers.io())
                                                    .andThen(Completable.defer {
                                                        // Deferred, so the search parameter is read only
                                                        // after prepare completes, not when the click was
                                                        // handled.
                                                        val searchParameter = currentSearchParameter.get()
                                                        // The second field is searchParameter.toString(),
                                                        // the same string that deactivation passes to
                                                        // deleteSearchJob.delete.
                                                        val searchJobEntity = SearchJobEntity(
                                                                searchParameterInteractor.getFormattedTitle(searchParameter),
                                                                searchParameter.toString()
                                                        )
                                                        saveSearchJob.save(searchJobEntity)
                                                    })
                                                    .andThen(Observable.just<NotificationAction>(NotificationActivateSuccess))
                                                    .onErrorReturn { NotificationActivateError(error = errorHandler.getError(it)) }
                                                    .startWith(NotificationActivating)
                                        } else {
                                            // No progress action is emitted on this branch, so
                                            // isInProgress stays unchanged.
                                            Observable.just<NotificationAction>(ShowNotificationConfirmation)
                                        }
                                    }
                                    .onErrorReturn { NotificationActivateError(error = errorHandler.getError(it)) }
                        }
            }

    /**
     * Runs only on NotificationDeleteConfirmed and is skipped while another operation is in
     * progress; it emits NotificationDeactivating, then success or error.
     */
    @VisibleForTesting
    val notificationDeactivateSideEffect: SideEffect<NotificationParentState, NotificationAction> =
            { actions, state ->
                actions.ofType(NotificationAction.NotificationDeleteConfirmed::class.java)
                        .filter { !state().stateNotification.isInProgress }
                        .switchMap {
                            deleteSearchJob.delete(currentSearchParameter.get().toString())
                                    .subscribeOn(Schedulers.io())
                                    .andThen(
                                            Observable.just<NotificationAction>(
                                                    NotificationDeactivateSuccess
                                            )
                                    )
                                    .onErrorReturn {
                                        NotificationDeactivateError(error = errorHandler.getError(it))
                                    }
                                    .startWith(NotificationDeactivating)
                        }
            }

    /**
     * Each entry filters on its own action type, so a single action starts at most one of these
     * effects.
     */
    override val sideEffects: List<SideEffect<NotificationParentState, NotificationAction>> =
            listOf(
                    notificationCheckSideEffect,
                    notificationClickSideEffect,
                    notificationDeactivateSideEffect
            )


    /**
     * Any action not listed here, such as ShowNotificationConfirmation or the triggering actions
     * themselves, returns the same state object.
     */
    override fun reducer(state: NotificationParentState, action: NotificationAction): NotificationParentState {
        return when (action) {
            is NotificationActivating, is NotificationDeactivating, is NotificationChecking -> {
                // copy keeps isStatusActivated, so the previous status stays visible while an
                // operation runs, and it clears any earlier error.
                state.updateNotificationState(
                        state.stateNotification.copy(
                                isInProgress = true,
                                errorMessage = null
                        )
                )
            }

            is NotificationCheckUpdated -> {
                // A fresh NotificationState is built, so fields not passed here take their
                // constructor defaults instead of the previous values.
                state.updateNotificationState(
                        NotificationState(
                                isInProgress = false,
                                isStatusActivated = action.isActivated
                        )
                )
            }

            is NotificationActivateSuccess -> {
                // Replaces the whole notification state and marks the job as active.
                state.updateNotificationState(
                        NotificationState(
                                isInProgress = false,
                                isStatusActivated = true
                        )
                )
            }

            is NotificationActivateError -> {
                // On failure isStatusActivated is left unchanged. Only the progress flag and the message
                // change.
                state.updateNotificationState(
                        state.stateNotification.copy(
                                isInProgress = false,
                                errorMessage = errorMessage(action.error)
                        )
                )
            }

            is NotificationDeactivateSuccess -> {
                // Replaces the whole notification state and marks the job as inactive.
                state.updateNotificationState(
                        NotificationState(
                                isInProgress = false,
                                isStatusActivated = false
                        )
                )
            }

            is NotificationDeactivateError -> {
                // As with activation errors, isStatusActivated is kept and only the progress flag
                // and message change.
                state.updateNotificationState(
                        state.stateNotification.copy(
                                isInProgress = false,
                                errorMessage = errorMessage(action.error)
                        )
                )
            }

            else -> state
        }
    }

    /**
     * Picks a text key from the error type and returns its translation; the message never depends
     * on the exception text itself.
     */
    fun errorMessage(error: ErrorEntity): String {
        // Prints the underlying exception through printIfDebug before the error is reduced to a
        // user-facing key.
        error.originalException.printIfDebug()
        val defaultTextKey = TextKey.general_unknownerror_text
        // Only ErrorEntity.Network gets its own message; every other subtype falls back to the
        // unknown-error text.
        val textKey = when (error) {
            is ErrorEntity.Network -> TextKey.general_noconnection_text
            else -> defaultTextKey
        }
        // If no translation exists, the raw key value is returned; for example, a Network error
        // with no translation yields TextKey.general_noconnection_text.value.
        return getTranslation.getText(textKey) ?: textKey.value
    }
}
