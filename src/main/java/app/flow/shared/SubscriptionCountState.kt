package app.flow.shared

import ju.d1_2
import ju.e1_2
import ju.l1_2
import kotlinx.coroutines.channels.BufferOverflow

/**
 * State flow that is used for the subscription count in [AbstractSharedFlow].
 */
class SubscriptionCountState(
    replay: Int,
    bufferCapacity: Int,
    overflow: BufferOverflow,
) : d1_2<Int>(replay, bufferCapacity, overflow), l1_2<Int> {
    /**
     * Shares the lock with incrementCount, so a read never sees a half-applied change.
     */
    override val value: Int
        get() = synchronized(this) {
            (e1_2.c(q!!, r + (r() + t - r).toInt() - 1L) as Number).toInt()
        }

    /**
     * Atomically increments or decrements the [value] by a specified [count].
     */
    fun incrementCount(count: Int) {
        // Read and write happen under one lock, so concurrent changes are never lost.
        synchronized(this) {
            d((e1_2.c(q!!, r + (r() + t - r).toInt() - 1L) as Number).toInt() + count)
        }
    }
}
