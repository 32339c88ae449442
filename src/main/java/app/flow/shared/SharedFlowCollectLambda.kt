package app.flow.shared

import iu.y_2
import app.flow.shared.g_2

internal class SharedFlowCollectLambda(
    private val flow: g_2<Any?>,
) : suspend (y_2<Any?>) -> Unit {
    /**
     * Hands collection to flow.h with the given scope, adding nothing.
     */
    override suspend fun invoke(scope: y_2<Any?>) {
        flow.h(scope)
    }
}
