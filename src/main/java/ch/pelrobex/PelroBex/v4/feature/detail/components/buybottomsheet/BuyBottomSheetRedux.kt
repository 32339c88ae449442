/*
 * Decides when to offer a buy-related bottom sheet on the property detail screen and handles what
 * the user does with it. After a contact form is sent or the user returns from a phone contact,
 * the current property is checked, a sheet config is fetched and, after a configured delay, marked
 * as shown and turned into a show action for either the mortgage or the property valuation sheet.
 * Separate side effects record "do not ask again" clicks and map sheet actions to navigation. Two
 * tracking side effects from the constructor run alongside them. All of these run as side effects
 * of a reducer-less state machine that share the detail screen's action stream and state.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet

import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailBuyBottomSheet
import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant
import ch.pelrobex.PelroBex.v4.base.redux.NoReducerStateMachine
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetTracking
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BuyBottomSheetRedux @Inject constructor(
    private val detailBuyBottomSheet: DetailBuyBottomSheet,
    private val appConfigs: AppConfigs,
    mortgageBottomSheetTracking: MortgageBottomSheetTracking,
    mortgageBottomSheetNavigation: MortgageBottomSheetNavigation,
    propertyValuationBottomSheetTracking: PropertyValuationBottomSheetTracking,
    propertyValuationBottomSheetNavigation: PropertyValuationBottomSheetNavigation
) : NoReducerStateMachine<PropertyDetailState, BaseDetailAction, PropertyDetailNavigation>() {

    /**
     * A sent contact form waits the long configured delay before the sheet appears.
     */
    val contactEmailSideEffect: SideEffect<PropertyDetailState, BaseDetailAction> = { actions, state ->
        actions.ofType(PropertyDetailAction.ContactFormSent::class.java).checkAndShowBuyBottomSheet(
            delay = appConfigs.DETAIL_DELAY_BOTTOM_SHEET_LONG,
            state = state
        )
    }

    /**
     * Returning from a phone contact uses the short delay, so the sheet appears sooner than after
     * the email form.
     */
    val contactPhoneSideEffect: SideEffect<PropertyDetailState, BaseDetailAction> = { actions, state ->
        actions.ofType(PropertyDetailAction.BackFromContactPhone::class.java).checkAndShowBuyBottomSheet(
            delay = appConfigs.DETAIL_DELAY_BOTTOM_SHEET_SHORT,
            state = state
        )
    }

    // Only records the dismissal; never emits an action
    val doNotShowAgainSideEffect: SideEffect<PropertyDetailState, BaseDetailAction> = { actions, _ ->
        actions.ofType(BaseDetailAction::class.java)
            .observeOn(Schedulers.io())
            .doOnNext {
                // The dismissal is stored per variant with the current time from the app configs;
                // any other action type passes through untouched until the filter drops it.
                when (it) {
                    is MortgageBottomSheetAction.DoNotAskAgainClick -> {
                        detailBuyBottomSheet.setDismiss(appConfigs.NOW, BuyBottomSheetVariant.Mortgage)
                    }
                    is PropertyValuationBottomSheetAction.DoNotAskAgainClick -> {
                        detailBuyBottomSheet.setDismiss(appConfigs.NOW, BuyBottomSheetVariant.PropertyValuation)
                    }
                }
            }
            .filter { false }
    }

    /**
     * Each sheet's actions go only to that sheet's own navigation helper; all other detail actions
     * resolve to null.
     */
    val navigationSideEffect: SideEffect<PropertyDetailState, BaseDetailAction> =
        createNavigationSideEffect<BaseDetailAction>(appConfigs) { _, action ->
            when (action) {
                is MortgageBottomSheetAction -> mortgageBottomSheetNavigation.getNavigation(action)
                is PropertyValuationBottomSheetAction -> propertyValuationBottomSheetNavigation.getNavigation(action)
                else -> null
            }
        }

    /**
     * The two tracking objects are side effects themselves and receive the same action stream as
     * the side effects defined here.
     */
    override val sideEffects: List<SideEffect<PropertyDetailState, BaseDetailAction>> = listOf(
        contactEmailSideEffect,
        contactPhoneSideEffect,
        doNotShowAgainSideEffect,
        navigationSideEffect,
        mortgageBottomSheetTracking,
        propertyValuationBottomSheetTracking
    )

    /**
     * State is read through the function each time, so the buy check and the property id reflect
     * the latest state, not the state at subscription. If the property is absent or not a buy
     * object the action is dropped. A failing config lookup completes empty instead of ending the
     * stream. With a delay of 3000, the show action arrives 3 s after the config. The shown time
     * is recorded only after the delay, right before the action is emitted.
     */
    private fun Observable<out BaseDetailAction>.checkAndShowBuyBottomSheet(
        delay: Long,
        state: () -> PropertyDetailState
    ): Observable<BaseDetailAction> =
        observeOn(Schedulers.io())
            .filter { state().property?.isBuyObject ?: false }
            .flatMapMaybe { detailBuyBottomSheet.getConfig(state().property?.id ?: 0, appConfigs.NOW).onErrorComplete() }
            .delay(delay, TimeUnit.MILLISECONDS)
            .doOnNext { detailBuyBottomSheet.setShown(appConfigs.NOW, it.variant) }
            .map {
                // Each variant maps to its own sheet's show action, carrying the fetched config.
                when (it.variant) {
                    BuyBottomSheetVariant.Mortgage -> MortgageBottomSheetAction.ShowBottomSheet(it)
                    BuyBottomSheetVariant.PropertyValuation -> PropertyValuationBottomSheetAction.ShowBottomSheet(it)
                }
            }
}
