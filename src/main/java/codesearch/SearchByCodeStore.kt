/*
 * The reducer only tracks the loading flag, and two side effects do the work. A Search action runs
 * through search, which feeds back Found or Failed. The reducer clears loading on those, and
 * navigate turns them into OpenDetail or ShowError on nav.
 */
package codesearch

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Looks the entered code up as a property id. A found property opens its detail with the id the
 * service returns; a gone property still opens the detail for the entered code; any other result
 * shows the error. Codes that are not a positive number are ignored.
 */
class SearchByCodeStore @Inject constructor(
    private val getPropertyDetail: GetPropertyDetail
) : BaseStateMachine<SearchByCodeState, SearchByCodeAction, SearchByCodeNavigation>() {

    override val initialState = SearchByCodeState()

    /**
     * Parses the code as search does, so loading is set only for codes that are actually looked
     * up. For example, " 42 " sets it, while "abc", "0", "-5" or a number too big for Int leave
     * the state unchanged.
     */
    override fun reducer(): (SearchByCodeState, SearchByCodeAction) -> SearchByCodeState = { state, action ->
        when (action) {
            is SearchByCodeAction.Search -> if ((action.code.trim().toIntOrNull() ?: 0) > 0) state.copy(isLoading = true) else state
            is SearchByCodeAction.Found, is SearchByCodeAction.Failed -> state.copy(isLoading = false)
        }
    }

    override fun sideEffects(): List<(Observable<SearchByCodeAction>, () -> SearchByCodeState) -> Observable<out SearchByCodeAction>> =
        listOf(::search, ::navigate)

    /**
     * switchMapSingle drops a lookup still running when a new valid code arrives, so only the
     * latest code yields Found or Failed. An error carries no detail, so Gone opens the entered
     * code as the id.
     */
    private fun search(actions: Observable<SearchByCodeAction>, state: () -> SearchByCodeState): Observable<out SearchByCodeAction> =
        actions.ofType(SearchByCodeAction.Search::class.java)
            .map { it.code.trim().toIntOrNull() ?: 0 }
            .filter { it > 0 }
            .switchMapSingle { code ->
                getPropertyDetail.get(code)
                    .subscribeOn(Schedulers.io())
                    .map { result ->
                        when (result) {
                            is Result.Success -> SearchByCodeAction.Found(result.data.id)
                            is Result.Error ->
                                if (result.error is ErrorEntity.Gone) SearchByCodeAction.Found(code) else SearchByCodeAction.Failed(result.error)
                        }
                    }
            }

    /**
     * navigate emits no actions: switching each action to an empty observable keeps it subscribed
     * without feeding anything back.
     */
    private fun navigate(actions: Observable<SearchByCodeAction>, state: () -> SearchByCodeState): Observable<out SearchByCodeAction> =
        actions.doOnNext { action ->
            when (action) {
                is SearchByCodeAction.Found -> nav.onNext(SearchByCodeNavigation.OpenDetail(action.id))
                is SearchByCodeAction.Failed -> nav.onNext(SearchByCodeNavigation.ShowError(action.error))
                else -> Unit
            }
        }.switchMap { Observable.empty<SearchByCodeAction>() }
}
