// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

import android.content.Context
import android.content.SharedPreferences
import com.taltator.addapptr.internal.ConsentHelper

/**
 * The SDK's own preferences file, in the application given to AATKit.init. Before init there is no
 * context: reads give the default and writes are dropped.
 */
object SharedPreferencesHelper {
    private const val FILE_NAME = "AATKitPreferences"

    private val preferences: SharedPreferences?
        get() = ConsentHelper.getConfiguration()?.application?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun read(key: String, defaultValue: String?): String? = preferences?.getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun read(key: String, defaultValue: Long): Long = preferences?.getLong(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun write(key: String, value: String?) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    @JvmStatic
    fun write(key: String, value: Long) {
        preferences?.edit()?.putLong(key, value)?.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        preferences?.edit()?.remove(key)?.apply()
    }
}
