// Stand-in for the consent SDK's preference helper (not served here): reads a stored flag.
package com.lansano.otpublishers.headless.Internal.Helper

import android.content.SharedPreferences

object PreferenceHelper {
    /** The boolean stored under [key] in [preferences], or [default] when it isn't stored. */
    @JvmStatic
    fun getBoolean(default: Boolean, preferences: SharedPreferences, key: String): Boolean =
        preferences.getBoolean(key, default)
}
