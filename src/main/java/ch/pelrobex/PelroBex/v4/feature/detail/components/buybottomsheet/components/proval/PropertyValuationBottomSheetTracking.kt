/*
 * Acts as a side-effect function over the action stream and sends each bottom sheet action to
 * analytics as a show, open-action or dismiss event, each tagged with the property valuation
 * integration type. The current state is read through the supplier when each action arrives. If
 * that state has no original property entity, the action is dropped without tracking.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetAction.ActionClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetAction.DoNotAskAgainClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetAction.ShowBottomSheet
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class PropertyValuationBottomSheetTracking @Inject constructor(private val trackDetailBottomSheet: TrackDetailBottomSheet) :
    (Observable<in PropertyValuationBottomSheetAction>, () -> PropertyDetailState) -> Observable<out PropertyValuationBottomSheetAction> {

    // Only tracks; the resulting stream emits no actions
    override fun invoke(
        actions: Observable<in PropertyValuationBottomSheetAction>,
        state: () -> PropertyDetailState
    ): Observable<out PropertyValuationBottomSheetAction> {
        // ofType narrows the contravariant input to this action type. flatMapCompletable
        // subscribes to each tracking call and merges the results, so an error from any tracking
        // Completable ends the whole stream with that error.
        return actions.ofType(PropertyValuationBottomSheetAction::class.java)
            .flatMapCompletable { action ->
                state().originalPropertyEntity?.let { property ->
                    getTracking(action, property)

                } ?: Completable.complete()
            }.toObservable()
    }

    /**
     * The when is used as a value over a sealed class, so it must be exhaustive: adding a new
     * action subtype requires a branch here before the code compiles.
     */
    private fun getTracking(action: PropertyValuationBottomSheetAction, property: PropertyDetailEntity) = when(action) {

        is ShowBottomSheet -> {
            trackDetailBottomSheet.trackShow(AnalyticsEvent.Value.IntegrationType.PropertyValuation, property)
        }

        is ActionClick -> {
            trackDetailBottomSheet.trackOpenAction(AnalyticsEvent.Value.IntegrationType.PropertyValuation, property)
        }

        is DoNotAskAgainClick -> {
            trackDetailBottomSheet.trackDismiss(AnalyticsEvent.Value.IntegrationType.PropertyValuation, property)
        }

    }

}
