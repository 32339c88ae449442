/*
 * Forwards each page index a flow emits straight to the given callback.
 */
package app.conversation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PageIndexCollector(
    private val onIndexChanged: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = onIndexChanged(value)
}
