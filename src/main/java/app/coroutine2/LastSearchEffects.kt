package app.coroutine2

import androidx.lifecycle.viewModelScope
import favourite.ui.FavouriteListViewModel
import favourite.ui.UpdateNoteStatusCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Kind 0 builds a state-aware epic from [target]; any other kind launches a listing update
 * on the [FavouriteListViewModel] given as [target].
 */
class LastSearchEffects(
    private val target: Any,
    private val kind: Int
) : (Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any {
        return when (kind) {
            0 -> {
                // No caller in the tree builds kind 0 (favourite/ui/SyncScreenContent uses kind 1),
                // and the state-action classes it named are not in the tree; it was:
                // // The casts assume the caller passes arguments that fit kind; mismatched arguments
                // // throw ClassCastException.
                // val actions = first as Flow<*>
                // val getState = second as () -> Any
                // val stateActions = StateActionFlow(actions)
                // val dependencies = target as LaunchSecondaryCoroutine
                // // Only the latest state action is handled, and that work runs on the background
                // // dispatcher.
                // StateActionCastFlow(stateActions)
                // .transformLatest(StateActionHandler(null, getState, dependencies))
                // .flowOn(dependencies.dispatchers.background())
                throw UnsupportedOperationException("LastSearchEffects kind 0 has no state-action epic")
            }
            else -> {
                // For other kinds, first is the listing id and second is the status.
                val listingId = first as String
                val status = second as Int
                val viewModel = target as FavouriteListViewModel
                // Launch returns at once, so invoke does not wait for the status update to finish.
                viewModel.viewModelScope.launch(
                    viewModel.dispatcherProvider.default,
                    block = UpdateNoteStatusCoroutine(viewModel, listingId, status)
                )
                // Unit is the return value, because the update result is never awaited.
                Unit
            }
        }
    }
}
