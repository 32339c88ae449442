// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

import java.lang.ref.WeakReference

/** A list that holds its elements weakly; [elements] gives the ones still alive. */
class SynchronizedWeakList<T> {
    private val references = ArrayList<WeakReference<T>>()

    val elements: List<T>
        @Synchronized get() {
            references.removeAll { it.get() == null }
            return references.mapNotNull { it.get() }
        }

    @Synchronized
    fun add(element: T) {
        references.add(WeakReference(element))
    }

    @Synchronized
    fun remove(element: T) {
        references.removeAll { it.get() == null || it.get() === element }
    }
}
