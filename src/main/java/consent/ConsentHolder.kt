/*
 * Holds a consent status that starts as PENDING and can only move to GRANTED, notifying registered
 * listeners once on that change.
 */
package consent

import java.util.LinkedList

class ConsentHolder : ConsentSource {

    private val listeners = LinkedList<ConsentListener>()

    /**
     * Volatile lets callers read consent without the lock, while writes happen inside it.
     */
    @Volatile
    override var consent = ConsentStatus.PENDING

    @Synchronized
    override fun addListener(callback: ConsentListener) {
        listeners.add(callback)
    }

    @Synchronized
    override fun clearListeners() {
        listeners.clear()
    }

    override fun updateConsent() {
        val newConsent = ConsentStatus.GRANTED
        synchronized(this) {
            val oldConsent = consent
            // Repeated calls after the first grant notify no one, because the status is already
            // GRANTED.
            if(newConsent != oldConsent) {
                consent = newConsent
                // Listeners receive the previous status
                listeners.forEach { it.onConsentChanged(oldConsent) }
            }
        }
    }

    @Synchronized
    override fun removeListener(callback: ConsentListener) {
        listeners.remove(callback)
    }
}
