package alerts.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import z0.c1_2

class SearchQueryLambda(
    private val query: String,
    private val queryState: MutableState<String>,
    private val viewModel: c1_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets the query text before passing its length on, so the state already holds the query when
     * g runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        queryState.value = query
        viewModel.g(query.length)
    }
}
