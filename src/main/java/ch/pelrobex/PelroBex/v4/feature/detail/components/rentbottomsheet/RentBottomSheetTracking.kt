/*
 * Turns rent bottom sheet actions into analytics calls and emits no actions of its own. Each
 * action is taken from the incoming stream and handled on the io scheduler. It is then matched
 * against the current property from state; the match picks an integration type and one of the
 * show, dismiss, close or open-action tracking calls. When state holds no property, or the action
 * has no tracking, the step completes without a call. Because the result is built from a
 * Completable, the returned stream never emits: it only completes, or fails when any tracking call
 * fails.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetVariant
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction.BottomSheetHide
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction.CreateDossierClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction.DoNotAskAgainClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction.OrderClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction.ShowBABottomSheet
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction.ShowOABottomSheet
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Shaped as a function of the action stream and a state getter, so it can be invoked directly. The
 * getter is called once per action, so each action is tracked against the state current at that
 * moment.
 */
class RentBottomSheetTracking @Inject constructor(
    private val trackDetailBottomSheet: TrackDetailBottomSheet,
) : (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> {

    override fun invoke(
        actions: Observable<in RentBottomSheetAction>,
        state: () -> PropertyDetailState,
    ): Observable<out RentBottomSheetAction> =
        actions.ofType(RentBottomSheetAction::class.java)
            .observeOn(Schedulers.io())
            .flatMapCompletable { action ->
                val property = state().originalPropertyEntity
                // No property means there is nothing to attach to the event, so the action is
                // dropped silently.
                if (property != null) {
                    // Example: ShowOABottomSheet with a property calls
                    // trackShow(OnlineApplication, property). CreateDossierClick and OrderClick
                    // both use trackOpenAction, with OnlineApplication and DebtEnforcement
                    // respectively.
                    when (action) {
                        is DoNotAskAgainClick ->
                            trackDetailBottomSheet.trackDismiss(
                                when (action.bottomSheetVariant) {
                                    // This when has no else, so it must cover every variant; a new
                                    // variant needs a branch here and in the close branch below.
                                    RentBottomSheetVariant.DebtEnforcement -> AnalyticsEvent.Value.IntegrationType.DebtEnforcement
                                    RentBottomSheetVariant.OnlineApplication -> AnalyticsEvent.Value.IntegrationType.OnlineApplication
                                },
                                property
                            )
                        is ShowBABottomSheet ->
                            trackDetailBottomSheet.trackShow(AnalyticsEvent.Value.IntegrationType.DebtEnforcement, property)
                        is ShowOABottomSheet ->
                            trackDetailBottomSheet.trackShow(AnalyticsEvent.Value.IntegrationType.OnlineApplication, property)
                        is CreateDossierClick ->
                            trackDetailBottomSheet.trackOpenAction(AnalyticsEvent.Value.IntegrationType.OnlineApplication, property)
                        is BottomSheetHide ->
                            if (action.isUserCloseBottomSheet)
                                // Only user closes are tracked. The dialogs pass false after an
                                // action button was pressed, so that hide isn't counted again as a
                                // close.
                                trackDetailBottomSheet.trackClose(
                                    when (action.bottomSheetVariant) {
                                        RentBottomSheetVariant.DebtEnforcement -> AnalyticsEvent.Value.IntegrationType.DebtEnforcement
                                        RentBottomSheetVariant.OnlineApplication -> AnalyticsEvent.Value.IntegrationType.OnlineApplication
                                    }, property
                                )
                            else Completable.complete()
                        is OrderClick -> trackDetailBottomSheet.trackOpenAction(AnalyticsEvent.Value.IntegrationType.DebtEnforcement, property)
                        else -> Completable.complete()
                    }
                } else Completable.complete()
            }.toObservable<RentBottomSheetAction>()
}
