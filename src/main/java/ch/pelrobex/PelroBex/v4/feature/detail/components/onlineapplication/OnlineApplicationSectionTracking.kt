/*
 * Turns the detail screen's online application actions into analytics calls and emits no actions
 * of its own. invoke filters the incoming stream and reads the current state once per action to
 * get the property. It then hands both to getTracking, which picks the tracker for the action
 * type. An action that arrives while the state holds no original property is skipped.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDebtEnforcementOpen
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Completable
import io.reactivex.Completable.complete
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Implements the function type directly, so an instance is called with the action stream and a
 * state supplier.
 */
class OnlineApplicationSectionTracking @Inject constructor(
    private val trackStartOAProcess: TrackStartOAProcess,
    private val trackDetailDebtEnforcementOpen: TrackDetailDebtEnforcementOpen,
    private val trackViewMyOA: TrackViewMyOA
) : (Observable<in OnlineApplicationAction>, @JvmSuppressWildcards () -> PropertyDetailState) -> Observable<out OnlineApplicationAction> {

    // Track onAction for all actions to track
    override fun invoke(
        actions: Observable<in OnlineApplicationAction>,
        state: @JvmSuppressWildcards() () -> PropertyDetailState
    ): Observable<out OnlineApplicationAction> {
        // The result never emits an item: each action maps to a Completable, so the returned
        // stream only completes or errors, and an error from any tracking call ends it.
        return actions
            .ofType(OnlineApplicationAction::class.java)
            .flatMapCompletable { action ->
                state().originalPropertyEntity?.let { property ->
                    getTracking(action, property)
                } ?: complete()
            }
            .toObservable<OnlineApplicationAction>()
    }

    fun getTracking(
        action: OnlineApplicationAction,
        property: PropertyDetailEntity
    ): Completable {
        // Only OrderClickAction uses the property; any other unlisted action type completes at
        // once without tracking.
        return when (action) {
            is OnlineApplicationAction.OpenOALandingPage -> {
                trackStartOAProcess.trackFromDetail()
            }
            is OnlineApplicationAction.OpenMyApplicationPage -> {
                trackViewMyOA.trackFromDetail()
            }
            is OnlineApplicationAction.OrderClickAction -> {
                trackDetailDebtEnforcementOpen.track(property)
            }
            else -> complete()
        }
    }
}
