/*
 * Keeps a consent flag and runs the registered UI callback at most once. Setting the flag and
 * registering the callback both re-check whether the flag is true.
 */
package com.taltator.addapptr.internal.module

object ManagedConsentManager {
    var consentoptin: Boolean = false
        set(value) {
            field = value
            callbackInvoke()
        }

    private var callbackToConsentNeedsUi: (() -> Unit)? = null
    var canCallNeedsUserInterface: Boolean = true
        private set

    private fun callbackInvoke() {
        if (canCallNeedsUserInterface) {
            if (serverNeedConsent()) {
                // This is cleared even when no callback is registered, so if the flag is set to
                // true before a callback is registered, the single call is used up.
                canCallNeedsUserInterface = false
                callbackToConsentNeedsUi?.invoke()
            }
        }
    }

    fun serverNeedConsent(): Boolean {
        return  consentoptin
    }


    fun setCallbackToConsentNeedsUi(callback: () -> Unit) {
        callbackToConsentNeedsUi = callback
        callbackInvoke()
    }

}
