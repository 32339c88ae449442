/*
 * Runs address autocompletion for the commute times detail screen as a redux slice. Side effects
 * turn incoming actions into new actions, and the reducer folds the loading, suggestion and
 * selection actions into the state. Typed text that equals the label of a suggestion already in
 * state counts as a selection. Any other text starts a POI lookup on the io scheduler, which emits
 * a loading action first and a suggestions action when it finishes. Each selection, whether from
 * typing or from the done key, is then mapped to a navigation action that focuses the POI name
 * input.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.autocompletion

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.poiautocomplete.GetPoiAutocomplete
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommuteTimesDetailAutocompletionRedux @Inject constructor(
    private val poiAutocomplete: GetPoiAutocomplete,
    private val translation: GetTranslation
) : BaseRedux<CommuteTimesDetailState, CommuteTimesDetailAction>() {

    /**
     * switchMap drops a lookup still in flight when newer text arrives, so only the latest text's
     * result reaches the reducer. Matching uses exact equality with the suggestion label, which is
     * the first element of each triple.
     */
    val sideEffectAddressChange: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions: Observable<in CommuteTimesDetailAction>, getState: () -> CommuteTimesDetailState ->
        actions.ofType(CommuteTimesDetailAction.AddressTextChanged::class.java)
            .switchMap { action: CommuteTimesDetailAction.AddressTextChanged ->
                val selectedSuggestion = getState.invoke().addressSuggestions
                    .firstOrNull { it.first == action.text }

                if (selectedSuggestion != null) {
                    // The triple holds label, term matches and coords (see the reducer), so the
                    // label becomes the selected name and the third element becomes the coords.
                    Observable.fromCallable<CommuteTimesDetailAction>{ CommuteTimesDetailAction.AddressSuggestionSelected(selectedSuggestion.first, selectedSuggestion.third) }
                } else {
                    poiAutocomplete.getPois(action.text)
                        .subscribeOn(Schedulers.io())
                        .map<CommuteTimesDetailAction> {
                            // An absent result becomes null, which the reducer shows as no
                            // suggestions and no error. A failed lookup instead returns an empty
                            // list, which the reducer reports with the address-not-found message.
                            if (it.isPresent)
                                CommuteTimesDetailAction.AddressSuggestionsChanged(it.get())
                            else
                                CommuteTimesDetailAction.AddressSuggestionsChanged(null)
                        }
                        .onErrorReturn { CommuteTimesDetailAction.AddressSuggestionsChanged(emptyList()) }
                        .toObservable()
                        .startWith(CommuteTimesDetailAction.AddressSuggestionsLoading)
                }
            }
    }

    val sideEffectAddressDoneClicked: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions: Observable<in CommuteTimesDetailAction>, getState: () -> CommuteTimesDetailState ->
        actions.ofType(CommuteTimesDetailAction.AddressDoneClicked::class.java)
            .switchMap {
                // Done picks the first suggestion whatever the current text is. With no
                // suggestions it emits nothing, so the state is left as it was.
                val selectedSuggestion = getState.invoke().addressSuggestions.firstOrNull()

                if (selectedSuggestion != null) {
                    Observable.fromCallable<CommuteTimesDetailAction>{ CommuteTimesDetailAction.AddressSuggestionSelected(selectedSuggestion.first, selectedSuggestion.third) }
                } else {
                    Observable.empty<CommuteTimesDetailAction>()
                }
            }
    }

    /**
     * This reacts to selections from both other side effects. The state getter is not needed here.
     */
    val sideEffectFocusChange: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> = { actions: Observable<in CommuteTimesDetailAction>, _: () -> CommuteTimesDetailState  ->
        actions.ofType(CommuteTimesDetailAction.AddressSuggestionSelected::class.java)
            .map { CommuteTimesDetailAction.Navigation(CommuteTimesDetailNavigation.FocusPoiNameInput) }

    }

    override val sideEffects: List<(Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction>> =
        listOf(
            sideEffectAddressChange,
            sideEffectAddressDoneClicked,
            sideEffectFocusChange
        )

    override fun reducer(state: CommuteTimesDetailState, action: CommuteTimesDetailAction): CommuteTimesDetailState {
        return when (action) {

            is CommuteTimesDetailAction.AddressSuggestionsLoading -> {
                state.copy(
                    isLoadingAddressSuggestions = true
                )
            }

            is CommuteTimesDetailAction.AddressSuggestionsChanged -> {
                // Null suggestions give an empty list with no message. An empty list gives the
                // not-found message. addressPoint is cleared, so a point from an earlier selection
                // never stays next to new suggestions.
                state.copy(
                    isLoadingAddressSuggestions = false,
                    addressSuggestions = action.suggestions?.map { Triple(it.label, it.labelTermMatches, it.coords) } ?: emptyList(),
                    addressErrorMessage = if (action.suggestions != null && action.suggestions.isEmpty()) translation.getText(TextKey.commute_autocomplete_addressnotfound_error) else null,
                    addressPoint = null
                )
            }

            is CommuteTimesDetailAction.AddressSuggestionSelected -> {
                // Clearing the suggestions means that retyping the same label later starts a new
                // lookup instead of matching a stale entry.
                state.copy(
                    isLoadingAddressSuggestions = false,
                    addressSuggestions = emptyList(),
                    poiName = action.name,
                    addressErrorMessage = null,
                    addressPoint = action.coords
                )
            }

            else -> state
        }
    }

}
