/*
 * Stores the time of the first init call in shared preferences and reports whole seconds since
 * then. Call init before reading timeFromInstall, because until then the stored time is zero.
 */
package com.taltator.addapptr.internal.module

object InitialInstallManager {

    private const val INITIAL_INSTALL_KEY = "aatkit_initial_install"

    private var installTimestamp: Long = 0

    fun init() {
        installTimestamp = SharedPreferencesHelper.read(INITIAL_INSTALL_KEY, 0L)
        if (installTimestamp == 0L) {
            installTimestamp = System.currentTimeMillis()
            SharedPreferencesHelper.write(INITIAL_INSTALL_KEY, installTimestamp)
        }
    }

    val timeFromInstall: Long
        get() = (System.currentTimeMillis() - installTimestamp) / 1000
}
