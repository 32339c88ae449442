/*
 * Hands out and reclaims subscriber slots from a growable array and keeps a subscriber count under
 * the object's own monitor. allocateSlot and freeSlot change the array, the count and the search
 * position inside synchronized(this). After releasing the lock they publish the count change to
 * subscriptionCount and resume any freed continuations, so that outside code does not run while
 * the lock is held. Array entries are reused and never cleared.
 */
package app.flow.shared

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Abstract base for shared flow implementations that maintain a set of slots for signalling subscribers.
 */
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {

    var slots: Array<S?>? = null
    /**
     * Number of slots currently allocated; the array is doubled once this reaches its size.
     */
    var _subscriberCount = 0

    var _subscriptionCountState : SubscriptionCountState? = null

    /**
     * Index where the next slot search starts, set just past the slot most recently handed out.
     */
    var _nextSlotIndex = 0

    val subscriptionCount : SubscriptionCountState get() = synchronized(this) {
        val current = _subscriptionCountState
        when {
            current != null -> current
            else -> SubscriptionCountState(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).apply {
                tryEmit(_subscriberCount)
                _subscriptionCountState = this
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        val result = synchronized(this) {
            val slots = this.slots.let { current ->
                when {
                    current == null -> createSlotArray().also { this.slots = it }
                    // A full array is doubled before the search, which leaves a free entry to
                    // find: size 4 with 4 subscribers becomes size 8.
                    _subscriberCount >= current.size -> current.copyOf(2 * current.size).also { this.slots = it }
                    else -> current
                }
            }

            var index = _nextSlotIndex
            var slot: S
            // Round-robin search from _nextSlotIndex that fills empty entries with new slots and
            // wraps to 0 at the end; with size 4 and a start of 3, slot 3 is tried and then slot
            // 0.
            do {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                if (++index >= slots.size) index = 0
            } while (!(slot as AbstractSharedFlowSlot<Any>).allocateLocked(this))
            _nextSlotIndex = index
            _subscriberCount++
            Pair(_subscriptionCountState, slot)
        }
        // The count change is emitted outside the lock, using the state reference captured inside
        // it.
        result.first?.incrementCount(1)
        return result.second
    }

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) {
        val result = synchronized(this) {
            // When the last subscriber leaves, the next search starts again at index 0.
            _subscriberCount--
            if (_subscriberCount == 0) _nextSlotIndex = 0
            Pair(_subscriptionCountState, (slot as AbstractSharedFlowSlot<Any>).freeLocked(this))
        }
        // Each non-null continuation returned by freeLocked is resumed with Unit only after the
        // lock is released.
        for (cont in result.second) cont?.resumeWith(Result.success(Unit))
        result.first?.incrementCount(-1)
    }
}
