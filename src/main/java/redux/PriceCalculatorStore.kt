/*
 * Runs the price calculator screen as a state machine with one reducer and three side effects on
 * the same action stream. Init leads to a Restored action built from the stored amounts. A
 * finished slider or text change saves both amounts, tracks it and feeds back ChangeTracked.
 * ApplyPriceClicked writes the closest price option into the current search and sends Finish on
 * nav. The side effects read the state through the getter passed to them, so their decisions
 * depend on what the reducer built from earlier actions; tracking runs in the background with its
 * errors dropped.
 */
package redux

import android.content.Context

import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor
import ch.pelrobex.PelroBex.domain.utils.FormattingUtil
import ch.pelrobex.PelroBex.ui.helper.DataHelper
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorValues
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Price calculator logic (as the legacy PriceCalculatorPresenter): restores the saved income and
 * equity (94 000 / 140 000 when nothing is saved), maps slider positions to amounts, opens one text
 * input at a time, saves and tracks finished changes, and applies the closest price option to the
 * current search before finishing.
 */
class PriceCalculatorStore @Inject constructor(
    context: Context,
    private val currentSearchParameter: CurrentSearchParameter,
    private val searchParameterInteractor: SearchParameterInteractor,
    private val trackIncomeChange: TrackAffordabilityIncomeChange,
    private val trackEquityChange: TrackAffordabilityEquityChange,
    private val trackPriceApply: TrackAffordabilityPriceApply,
    private val trackView: TrackAffordabilityView
) : BaseStateMachine<PriceCalculatorState, PriceCalculatorAction, PriceCalculatorEffect>() {

    /**
     * Built from the application context rather than the injected one; restore reads the saved
     * amounts from it, and finishChange and applyPrice write both amounts back to it.
     */
    private val preferences = DataHelper.getStorage(context.applicationContext)

    /**
     * Zero amounts, zero slider positions and an empty result until Init leads to Restored.
     */
    override val initialState = PriceCalculatorState()

    /**
     * Restored, IncomeChanged and EquityChanged change an amount, so they go through withResult to
     * keep result in step with it. Restored sets each slider position and its tracked position
     * from the same progress value, so the first finished change compares against the restored
     * position and not against zero. A slider move closes both text inputs.
     */
    override fun reducer(): (PriceCalculatorState, PriceCalculatorAction) -> PriceCalculatorState = { state, action ->
        when (action) {
            is PriceCalculatorAction.Restored -> withResult(
                state.copy(
                    income = action.income,
                    equity = action.equity,
                    incomeSliderValue = PriceCalculatorValues.incomeProgress(action.income).toFloat(),
                    equitySliderValue = PriceCalculatorValues.equityProgress(action.equity).toFloat(),
                    trackedIncomeProgress = PriceCalculatorValues.incomeProgress(action.income),
                    trackedEquityProgress = PriceCalculatorValues.equityProgress(action.equity)
                )
            )
            is PriceCalculatorAction.IncomeChanged -> withResult(
                state.copy(
                    income = PriceCalculatorValues.incomeFromProgress(action.progress),
                    incomeSliderValue = action.progress.toFloat(),
                    isIncomeEditing = false,
                    isEquityEditing = false
                )
            )
            is PriceCalculatorAction.EquityChanged -> withResult(
                state.copy(
                    equity = PriceCalculatorValues.equityFromProgress(action.progress),
                    equitySliderValue = action.progress.toFloat(),
                    isIncomeEditing = false,
                    isEquityEditing = false
                )
            )
            // Toggles the income input and always closes the equity input, so at most one input is
            // open. Example: both closed, IncomeClicked opens income; a following EquityClicked
            // opens equity and closes income.
            PriceCalculatorAction.IncomeClicked -> state.copy(isIncomeEditing = !state.isIncomeEditing, isEquityEditing = false)
            PriceCalculatorAction.EquityClicked -> state.copy(isEquityEditing = !state.isEquityEditing, isIncomeEditing = false)
            // The tracked positions come from the slider floats truncated by toInt, and the next
            // raise or lower is measured against them. isApplyPriceVisible is only ever set to
            // true here, so the apply button stays visible once any change has finished.
            PriceCalculatorAction.ChangeTracked -> state.copy(
                isIncomeEditing = false,
                isEquityEditing = false,
                isApplyPriceVisible = true,
                trackedIncomeProgress = state.incomeSliderValue.toInt(),
                trackedEquityProgress = state.equitySliderValue.toInt()
            )
            // These actions leave the state as it is; their work runs in restore, applyPrice and
            // finishChange, which read the state as it stands when the action arrives.
            PriceCalculatorAction.Init, PriceCalculatorAction.ApplyPriceClicked,
            PriceCalculatorAction.IncomeChangeFinished, PriceCalculatorAction.EquityChangeFinished -> state
        }
    }

    /**
     * restore and finishChange emit Restored and ChangeTracked, which the reducer handles;
     * applyPrice emits no action and reports only through nav.
     */
    override fun sideEffects(): List<(Observable<PriceCalculatorAction>, () -> PriceCalculatorState) -> Observable<out PriceCalculatorAction>> =
        listOf(::restore, ::finishChange, ::applyPrice)

    private fun restore(actions: Observable<PriceCalculatorAction>, state: () -> PriceCalculatorState): Observable<out PriceCalculatorAction> =
        actions.ofType(PriceCalculatorAction.Init::class.java).map {
            // The view is tracked on every Init, fire and forget, so restoring does not wait for
            // it.
            track(trackView.track())
            val income = PriceCalculatorValues.savedIncome(preferences)
            val equity = PriceCalculatorValues.savedEquity(preferences)
            // Any negative saved amount is replaced by its default, while zero is kept. Example:
            // saved income -1 and saved equity 0 give Restored(94000, 0).
            PriceCalculatorAction.Restored(if (income < 0) 94000 else income, if (equity < 0) 140000 else equity)
        }

    /**
     * A text input that was open tracks the amount as a change, a slider tracks a raise or a lower
     * against the last finished position; then [PriceCalculatorAction.ChangeTracked] closes the
     * inputs and moves the tracked positions.
     */
    private fun finishChange(actions: Observable<PriceCalculatorAction>, state: () -> PriceCalculatorState): Observable<out PriceCalculatorAction> =
        actions.filter { it == PriceCalculatorAction.IncomeChangeFinished || it == PriceCalculatorAction.EquityChangeFinished }
            .doOnNext { action ->
                val current = state()
                // Both amounts are saved, even when only one changed, from the state before
                // ChangeTracked.
                PriceCalculatorValues.save(preferences, current.income, current.equity)
                // Every action that passes the filter and is not IncomeChangeFinished is
                // EquityChangeFinished.
                if (action == PriceCalculatorAction.IncomeChangeFinished) {
                    val progress = current.incomeSliderValue.toInt()
                    when {
                        // An open text input wins over the slider comparison, so a typed amount is
                        // tracked as a change whatever the slider shows. Example: tracked 10 and
                        // slider 12 track a raise; slider 10 tracks nothing, yet ChangeTracked is
                        // still emitted.
                        current.isIncomeEditing -> track(trackIncomeChange.trackChange(current.income))
                        progress > current.trackedIncomeProgress -> track(trackIncomeChange.trackRaise(current.income))
                        progress < current.trackedIncomeProgress -> track(trackIncomeChange.trackLower(current.income))
                    }
                } else {
                    // Same order of checks as for income: open input first, then raise, then
                    // lower.
                    val progress = current.equitySliderValue.toInt()
                    when {
                        current.isEquityEditing -> track(trackEquityChange.trackChange(current.equity))
                        progress > current.trackedEquityProgress -> track(trackEquityChange.trackRaise(current.equity))
                        progress < current.trackedEquityProgress -> track(trackEquityChange.trackLower(current.equity))
                    }
                }
            }
            .map { PriceCalculatorAction.ChangeTracked }

    /**
     * The old "price from" selection is removed and the option closest to the computed price is set;
     * the screen finishes even when no option matched.
     */
    private fun applyPrice(actions: Observable<PriceCalculatorAction>, state: () -> PriceCalculatorState): Observable<out PriceCalculatorAction> =
        actions.ofType(PriceCalculatorAction.ApplyPriceClicked::class.java)
            .doOnNext {
                // Read once when the click arrives, so every later step works from the same
                // amounts.
                val current = state()
                PriceCalculatorValues.save(preferences, current.income, current.equity)
                // Same calculation as the shown result, with equity passed first.
                val finalPrice = PriceCalculatorValues.calculatePrice(current.equity, current.income)
                val searchParameters = currentSearchParameter.get()
                val options = searchParameterInteractor.getAvailablePriceOptionsMap(searchParameters)
                // The keys of the options map are the candidate prices; the value found for the
                // closest one is the option to select.
                val closestPrice = PriceCalculatorValues.findClosestPrice(ArrayList(options.keys), finalPrice)
                searchParameterInteractor.removeOption(searchParameters, searchParameters.selectedPriceFrom)
                val closestSelection = options[closestPrice]
                // When the closest price has no entry, the search parameters are neither stored
                // nor tracked, but the earlier removal already happened on them.
                if (closestSelection != null) {
                    searchParameterInteractor.setOption(searchParameters, closestSelection.parameter.parameterName, closestSelection)
                    currentSearchParameter.set(searchParameters)
                    track(trackPriceApply.track(finalPrice))
                }
                // Finish is sent whether or not an option was set; switchMap to empty keeps any
                // action from reaching the reducer.
                nav.onNext(PriceCalculatorEffect.Finish)
            }
            .switchMap { Observable.empty<PriceCalculatorAction>() }

    /**
     * Formats the price for state.currency; every state that changes income or equity goes through
     * here.
     */
    private fun withResult(state: PriceCalculatorState) =
        state.copy(result = FormattingUtil.getFormattedPrice(state.currency, PriceCalculatorValues.calculatePrice(state.equity, state.income).toFloat()))

    /** Tracking errors are dropped so they never reach the screen. */
    private fun track(completable: Completable) {
        // The returned Disposable is not kept, and onErrorComplete turns any tracking failure into
        // completion.
        completable.subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }
}
