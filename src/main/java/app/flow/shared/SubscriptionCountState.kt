@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package app.flow.shared

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.StateFlow

/**
 * State flow that is used for the subscription count in [AbstractSharedFlow].
 */
class SubscriptionCountState(
    replay: Int,
    bufferCapacity: Int,
    overflow: BufferOverflow,
) : SharedFlowImpl<Int>(replay, bufferCapacity, overflow), StateFlow<Int> {
    /**
     * Shares the lock with incrementCount, so a read never sees a half-applied change.
     */
    override val value: Int
        get() = synchronized(this) {
            lastReplayedLocked
        }

    /**
     * Atomically increments or decrements the [value] by a specified [count].
     */
    fun incrementCount(count: Int) {
        // Read and write happen under one lock, so concurrent changes are never lost.
        synchronized(this) {
            tryEmit(lastReplayedLocked + count)
        }
    }
}
