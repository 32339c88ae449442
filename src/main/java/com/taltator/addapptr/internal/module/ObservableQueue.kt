/*
 * Wraps a LinkedList so that its adding, removing, polling and clearing overrides report size
 * changes to a listener fixed at construction. Each of these overrides reads size before and after
 * delegating to LinkedList. It calls onListSizeChanged only when the two sizes differ, so calls
 * that change nothing stay silent.
 */
package com.taltator.addapptr.internal.module

import java.util.LinkedList

class ObservableQueue<E>(
    val listener: Listener
) : LinkedList<E>() {

    interface Listener {
        fun onListSizeChanged(oldSize: Int, newSize: Int)
    }

    /**
     * Delegates straight to LinkedList without telling the listener.
     */
    override fun removeAt(index: Int): E {
        return super.removeAt(index)
    }

    /**
     * On an empty queue, LinkedList throws NoSuchElementException before the listener is reached.
     */
    override fun remove(): E {
        val oldSize = size
        val result = super.remove()
        val newSize = size
        // Fires only when the size actually moved, for example 3 to 2; equal sizes mean nothing
        // was removed.
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

    override fun remove(element: E): Boolean {
        val oldSize = size
        // Removes only the first equal element, so the size drops by at most one.
        val result = super.remove(element)
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

    override fun add(element: E): Boolean {
        val oldSize = size
        val result = super.add(element)
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

    override fun addAll(elements: Collection<E>): Boolean {
        val oldSize = size
        // Adding an empty collection leaves the size unchanged and fires nothing. Adding two
        // elements to a list of three reports 3 to 5 in one callback.
        val result = super.addAll(elements)
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

    override fun clear() {
        val oldSize = size
        // Clearing an already empty queue keeps the size at 0, so no callback fires.
        super.clear()
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
    }

    override val size: Int
        get() = super.size

    override fun offer(element: E): Boolean {
        val oldSize = size
        val result = super.offer(element)
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

    override fun poll(): E? {
        val oldSize = size
        // Returns null on an empty queue, and with the size unchanged no callback fires.
        val result = super.poll()
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val oldSize = size
        // One callback covers the whole batch; for example, removing two matching elements from
        // five reports 5 to 3.
        val result = super.removeAll(elements)
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val oldSize = size
        val result = super.retainAll(elements)
        val newSize = size
        if (oldSize != newSize) {
            listener.onListSizeChanged(oldSize, newSize)
        }
        return result
    }

}
