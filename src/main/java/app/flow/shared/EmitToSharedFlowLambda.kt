/*
 * Function object that a ChannelFlow can run inside a coroutine scope. When invoked, it starts the
 * source's producer in that scope and then feeds every value the producer sends into the
 * collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow.shared

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class EmitToSharedFlowLambda(
    private val collector: FlowCollector<Any?>,
    private val source: ChannelFlow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call forwards source.produceImpl(scope) to the collector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the produced channel has no more values, passing each one on to collector
        // in order.
        collector.emitAll(source.produceImpl(scope))
    }

}
