/*
 * Holds the current SDK environment, which starts at PROD, and calls every registered listener
 * when an assignment actually changes it. Assigning the value already held notifies nobody.
 */
package ch.brivetro.digital.tracking.helpers

import ch.brivetro.digital.BeagleNative

object SwitchSdkConfigurationHelper {
    private val listeners: MutableSet<OnDevConfigurationChangedListener> = LinkedHashSet()
    private var currentEnvironment = BeagleNative.Environment.PROD

    @JvmStatic
    fun addListener(listener: OnDevConfigurationChangedListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: OnDevConfigurationChangedListener) {
        listeners.remove(listener)
    }

    var environment: BeagleNative.Environment
        get() = currentEnvironment
        set(environment) {
            // The comparison runs before the overwrite so it sees the old value: PROD to DEV
            // notifies, but DEV to DEV does not.
            val isEnvironmentChanged = currentEnvironment != environment
            currentEnvironment = environment
            if (isEnvironmentChanged) {
                val copyListeners: Set<OnDevConfigurationChangedListener>
                // Listeners run on the setter's thread, over a copy of the set taken under the
                // object's lock.
                synchronized(this) { copyListeners = LinkedHashSet(listeners) }
                for (listener in copyListeners) {
                    listener.onDevConfigurationChanged()
                }
            }
        }
    val isDevConfigurationActivated: Boolean
        get() = currentEnvironment == BeagleNative.Environment.DEV

    interface OnDevConfigurationChangedListener {
        fun onDevConfigurationChanged()
    }
}
