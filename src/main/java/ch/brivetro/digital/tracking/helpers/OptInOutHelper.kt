/*
 * Allows opting in or out only while the consent checker reports consent, and passes the resulting
 * state to the given trackers, the activity tracker and registered listeners. At construction it
 * becomes the checker's consent listener, so withdrawn consent discards every tracker's queued
 * events and signals opt-out even without a call to optOut. optOut stores the flag only after
 * discarding events and sending and flushing an "optOut" event.
 */
package ch.brivetro.digital.tracking.helpers

import ch.brivetro.digital.BeagleNative
import ch.brivetro.digital.managers.BeagleNativePreferenceManager
import ch.brivetro.digital.tracking.ActivityTracker
import ch.brivetro.digital.tracking.EventTracker

class OptInOutHelper(private val trackers: Map<String, EventTracker?>, private val consentChecker: ConsentChecker) {
    private val listeners: MutableSet<Listener> = LinkedHashSet()
    private val consentChangeListener: ConsentChecker.OnConsentChangedListener = object : ConsentChecker.OnConsentChangedListener {
        override fun onConsentChanged(hasConsent: Boolean) {
            // Only a withdrawal acts here; regaining consent leaves the opt-out state as it is
            // until optIn is called.
            if (!hasConsent) {
                discardAllEvents()
            }
        }
    }

    private fun discardAllEvents() {
        for (sdkName in trackers.keys) {
            val tracker = trackers[sdkName]
            tracker?.discardAllEvents()
        }
        ActivityTracker.getInstance().optOut()
        notify { obj: Listener -> obj.optOut() }
    }

    private fun notify(action: (Listener) -> Unit) {
        val listeners: Set<Listener>
        // Copying the set under the lock lets a listener add or remove listeners during its
        // callback without disturbing the iteration.
        synchronized(this) { listeners = LinkedHashSet(this.listeners) }
        for (listener in listeners) {
            action(listener)
        }
    }

    fun optIn() {
        // Without consent, neither optIn nor optOut changes stored state or notifies anyone.
        if (!consentChecker.hasConsent) {
            return
        }
        BeagleNativePreferenceManager.getInstance().setIsOptedOut(false)
        ActivityTracker.getInstance().optIn()
        notify { obj: Listener -> obj.optIn() }
    }

    fun optOut() {
        if (!consentChecker.hasConsent) {
            return
        }
        discardAllEvents()
        BeagleNative.getEventTracker().trackEvent("optOut", null, null)
        BeagleNative.getEventTracker().flush()
        BeagleNativePreferenceManager.getInstance().setIsOptedOut(true)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    val isOptedOut: Boolean
        get() = BeagleNativePreferenceManager.getInstance().isOptedOut

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    interface Listener {
        fun optIn()
        fun optOut()
    }

    init {
        consentChecker.onConsentChangedListener = consentChangeListener
    }
}
