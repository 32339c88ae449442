// Stand-in for the consent SDK's default-user preferences (not served here): the private
// preferences file of [name], named as the SDK names its files.
package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences

class DefaultUserPreferences(private val context: Context, private val name: String) {
    fun getPreferences(): SharedPreferences =
        context.getSharedPreferences(PREFIX + name, Context.MODE_PRIVATE)

    companion object {
        const val PREFIX = "com.lansano.otpublishers.headless.preference"
    }
}
