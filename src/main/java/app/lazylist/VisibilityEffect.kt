/*
 * Calls onVisible on each change of state to true, including a true first value; suspends until
 * cancelled.
 */
package app.lazylist

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun VisibilityEffect(state: State<Boolean>, onVisible: () -> Unit) {
  snapshotFlow { state.value }.distinctUntilChanged()
    .collect(VisibleCollector(onVisible))
}
