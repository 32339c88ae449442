/*
 * A suspend effect block that copies the given query into queryState. It also stores the query's
 * length in the int state, so a five-letter query stores 5.
 */
package alerts.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

class SearchQueryLambda(
    private val query: String,
    private val queryState: MutableState<String>,
    private val viewModel: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queryState.value = query
        viewModel.intValue = query.length
    }
}
