/*
 * Keeps the logged-in user id in memory and in the default SharedPreferences, and loads it at
 * construction so userId survives restarts. setLoggedInUserId saves the id and can also track a
 * "loggedIn" event, and logout removes it.
 */
package ch.brivetro.digital.tracking.helpers

import android.content.Context
import android.preference.PreferenceManager

import ch.brivetro.digital.BeagleNative

class AuthHelper(private val context: Context) {

    companion object {
        private const val KEY_LOGGED_IN_USER_ID =
            "ch.brivetro.digital.tracking.loggedInUserId"
    }

    private var _userId: String? = null

    val userId: String?
        get() = _userId

    init {
        PreferenceManager.getDefaultSharedPreferences(context).apply {
            _userId = getString(KEY_LOGGED_IN_USER_ID, null)
        }
    }

    fun setLoggedInUserId(userId: String, sendLoginEvent: Boolean) {
        _userId = userId

        // The write goes through BeagleNative.getContext(), not the constructor context. apply()
        // saves in the background while the in-memory id is already updated.
        PreferenceManager.getDefaultSharedPreferences(BeagleNative.getContext()).apply {
            edit().putString(KEY_LOGGED_IN_USER_ID, userId).apply()
        }

        if (sendLoginEvent) {
            BeagleNative.getEventTracker().trackEvent("loggedIn", null, mutableSetOf("userId"))
        }
    }

    fun logout() {
        PreferenceManager.getDefaultSharedPreferences(BeagleNative.getContext()).apply {
            edit().remove(KEY_LOGGED_IN_USER_ID).apply()
        }
        _userId = null
    }
}
