package app.flow.shared

import gu.j0_2
import ju.h_2
import ju.m_2
import app.flow.shared.g_2

internal class EmitToSharedFlowLambda(
    private val collector: h_2<Any?>,
    private val source: g_2<Any?>,
) : suspend (j0_2) -> Unit {
    /**
     * Each call forwards source.k(scope) to the collector.
     */
    override suspend fun invoke(scope: j0_2) {
        m_2.a(collector, source.k(scope), true)
    }

}
