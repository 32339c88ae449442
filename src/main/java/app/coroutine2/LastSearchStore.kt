/*
 * Runs the last-search screen as an MVI store. The reducer keeps the list of saved searches in
 * LastSearchState.content. Five side-effect functions turn incoming actions into further actions.
 * Their results, such as LastSearchLoaded and the delete successes, come back as actions, which
 * the reducer then folds into state. Each effect is built once per store and receives the store
 * itself through this.
 */
package app.coroutine2

import app.alerts.FiltersAccess
import app.auth2.ProviderSource
import app.favorites.data.FavoritesRepositoryWrapper
import peltavik.ContextHolder
import peltavik.PeltaVikLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import search2.SearchInteractor
import app.search2.SearchQueryBuilder
import em.store.MviStore
import lastsearch.ButtonType

class LastSearchStore(
    val recentSearch: FavoritesRepositoryWrapper,
    val currentSearch: SearchInteractor,
    val converter: SearchQueryBuilder,
    val summaryUtils: PeltaVikLoader,
    val filtersStateUseCase: FiltersAccess,
    val nameUtils: ContextHolder,
    val dispatcherProvider: ProviderSource
) : MviStore<LastSearchState, LastSearchAction, ButtonType>() {

    private val initialState = LastSearchState()
    /**
     * This is the default action, and OpenScreen is the one action that navigationEffect answers
     * with a load.
     */
    private val initialAction = LastSearchAction.OpenScreen
    private val debounceEffect =
        LastSearchEpics(DebounceEffect(), this)
    private val loadRecentEffect =
        DeleteAllSearchEpic(this)
    private val clearEffect =
        LastSearchItemClickedEpic(this)
    // Loads the saved searches when the screen opens; a new OpenScreen cancels a load still running.
    private val navigationEffect: (Flow<out LastSearchAction>, () -> LastSearchState) -> Flow<LastSearchAction> =
        { actions, _ ->
            OpenScreenFlow(SearchActionFlow(actions))
                .transformLatest { LoadSearchesEffect(this@LastSearchStore)(this, it) }
                .flowOn(dispatcherProvider.retryPolicy)
        }
    private val recentSearchEffect =
        NavigateBackEpic(this)

    override fun initialState() = initialState

    override fun defaultAction() = initialAction

    override fun reducer(): (LastSearchState, LastSearchAction) -> LastSearchState =
        ::reducerImpl

    /**
     * Returns the same five effect instances on every call, always in this order.
     */
    override fun sideEffects():
            List<(Flow<out LastSearchAction>, () -> LastSearchState) ->
            Flow<LastSearchAction>> = listOf(
        debounceEffect,
        loadRecentEffect,
        navigationEffect,
        clearEffect,
        recentSearchEffect
    )

    private fun reducerImpl(
        state: LastSearchState, action: LastSearchAction
    ): LastSearchState {
        // Any action without a case here returns the same state instance. So only LastSearchLoaded
        // and the two delete successes ever change content.
        val newState = when (action) {
            is LastSearchAction.LastSearchLoaded -> {
                state.copy(
                    content = action.items
                )
            }

            is LastSearchAction.DeleteSearchActionSuccess -> {
                // Removes every item whose id equals action.id. For ids [1, 2, 3] and id 2 the
                // content becomes [1, 3]. An id that matches nothing leaves the list equal.
                val newContent =
                    state.content.filterNot {
                            item -> item.id == action.id
                    }
                state.copy(content = newContent)
            }

            is LastSearchAction.DeleteAllSearchActionSuccess -> {
                state.copy(content = emptyList())
            }

            else -> state
        }
        return newState
    }

    companion object {
        /**
         * Eleven filter field names, held once in the companion object and shared by all
         * instances.
         */
        val filterFieldNames = setOf(
            "location", "price", "room",
            "livingSpace", "lotSize", "floor",
            "volume", "floorType", "facility",
            "yearBuilt", "availableDate"
        )
    }
}
