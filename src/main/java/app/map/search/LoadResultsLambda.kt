package app.map.search

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a list and passes it to [onResult].
 */
class LoadResultsLambda(
    private val viewModel: MapSearchViewModel,
    private val onResult: PageCountLambda,
) {
    /**
     * The scope is not used; the list goes to onResult unchanged, even when empty.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val list = viewModel.selectedLocations.repository.getAll()
        onResult(list)
    }
}
