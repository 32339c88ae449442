/*
 * Function object used as a producer block. It holds a ChannelFlow and, when run in a
 * ProducerScope, sends that flow's values into the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow.shared

import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.channels.ProducerScope

internal class SharedFlowCollectLambda(
    private val flow: ChannelFlow<Any?>,
) : suspend (ProducerScope<Any?>) -> Unit {
    /**
     * Hands collection to flow.collectTo with the given scope, adding nothing.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        flow.collectTo(scope)
    }
}
