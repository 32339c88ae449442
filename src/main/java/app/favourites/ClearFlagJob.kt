package app.favourites

import kotlinx.coroutines.CoroutineScope

class ClearFlagJob (
    private val state: ResultListViewState,
    private val viewModel: DetailViewModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Only rewrites the state when an items error is showing, so a flag already clear emits no
        // new state.
        if (state.showItemsError) {
            viewModel.stateFlow.value = state.copy(
                error = null,
            )
        }
    }
}
