package app.flags

import app.featureflags.FlagSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * One flag as read for the feature flag screen: its key, current value and where the value comes from.
 */
data class FlagEntry(
    val key: String,
    val value: FirebaseRemoteConfigValue,
    val source: FlagSource,
)
