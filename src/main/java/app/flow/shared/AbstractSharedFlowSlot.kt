package app.flow.shared

import kotlin.coroutines.Continuation

/**
 * One subscriber slot of an [AbstractSharedFlow]; both calls run under the flow's lock.
 */
abstract class AbstractSharedFlowSlot<F> {
    /** Takes this slot for a new subscriber of [flow]; false when the slot is still in use. */
    abstract fun allocateLocked(flow: F): Boolean

    /** Frees this slot and returns the continuations to resume once the lock is released. */
    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
