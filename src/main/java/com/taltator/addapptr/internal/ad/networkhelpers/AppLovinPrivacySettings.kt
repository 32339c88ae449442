package com.taltator.addapptr.internal.ad.networkhelpers

import android.content.Context

/**
 * The age-restricted flag the AppLovin adapters set before a load. The AppLovin SDK served here
 * (13.x) no longer takes such a flag, so it is kept here, where the adapters set it.
 */
object AppLovinPrivacySettings {
    @Volatile
    var isAgeRestrictedUser: Boolean = false
        private set

    @JvmStatic
    fun setIsAgeRestrictedUser(isAgeRestrictedUser: Boolean, context: Context) {
        this.isAgeRestrictedUser = isAgeRestrictedUser
    }
}
