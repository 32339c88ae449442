/*
 * Suspending step that stores the search query, which may be null, in the view model's saved state
 * under "query".
 */
package app.alerts.create

import kotlinx.coroutines.CoroutineScope

internal class SaveQueryAction(
    private val viewModel: AlertCreateViewModel,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedStateHandle["query"] = query
    }
}
