/*
 * Turns the stream of mortgage bottom sheet actions into analytics calls tagged with the Mortgage
 * integration type, and emits no actions of its own. Each action reads the current state when it
 * arrives, and nothing is tracked while the original property entity is null. Because
 * flatMapCompletable subscribes to the tracking calls concurrently, they can finish in a different
 * order from the actions.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject


class MortgageBottomSheetTracking @Inject constructor(
    private val trackDetailBottomSheet: TrackDetailBottomSheet
) : Function2<Observable<in MortgageBottomSheetAction>, Function0<PropertyDetailState>, Observable<out MortgageBottomSheetAction>> {

    override fun invoke(
        actions: Observable<in MortgageBottomSheetAction>,
        state: Function0<PropertyDetailState>
    ): Observable<out MortgageBottomSheetAction> {
        // ofType narrows the wider input stream to this sealed class. The result only completes or
        // errors, since a Completable turned into an Observable emits no items, and an error from
        // any tracking call ends the whole stream.
        return actions.ofType(MortgageBottomSheetAction::class.java)
            .flatMapCompletable { action ->
                state().originalPropertyEntity?.let { property ->
                    getTracking(action, property)
                } ?: Completable.complete()
            }.toObservable<MortgageBottomSheetAction>()
    }

    /**
     * The when covers all three variants without an else, so a new variant will not compile until
     * it gets a branch here.
     */
    private fun getTracking(action: MortgageBottomSheetAction, property: PropertyDetailEntity): Completable {
        return when(action) {
            is MortgageBottomSheetAction.ActionClick -> {
                trackDetailBottomSheet.trackOpenAction(AnalyticsEvent.Value.IntegrationType.Mortgage, property)
            }
            is MortgageBottomSheetAction.DoNotAskAgainClick -> {
                trackDetailBottomSheet.trackDismiss(AnalyticsEvent.Value.IntegrationType.Mortgage, property)
            }
            is MortgageBottomSheetAction.ShowBottomSheet -> {
                trackDetailBottomSheet.trackShow(AnalyticsEvent.Value.IntegrationType.Mortgage, property)
            }
        }
    }

}
