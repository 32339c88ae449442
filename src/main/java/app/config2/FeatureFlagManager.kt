package app.config2

import kotlinx.serialization.SerializationException
import android.content.Context
import android.content.SharedPreferences
import app.listing.util.AppBuildConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.serialization.JsonProvider

/**
 * A class for managing feature flags
 */
// 动态控制功能开关
class FeatureFlagManager(
    context: Context,
    val settings: ConfigHolder,
    private val appBuildConfig: AppBuildConfig
) {

    /**
     * Initialisation order matters: preferences and the remote instance must exist before
     * getValue2 runs at the end of init.
     */
    val firebaseRemoteConfig : FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    val sharedPreferences : SharedPreferences = context.getSharedPreferences(
        "FeatureFlags", Context.MODE_PRIVATE
    )
    private val featureFlags : JsonObject
    init {
        // Applies the remote config settings asynchronously
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        RemoteConfigSettingsInit(this).invoke(settingsBuilder)
        val configSettings = settingsBuilder.build()
        // The settings task is started but not awaited, so the flags read below may not see these
        // settings yet.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        val flagMap = mutableMapOf<String, String?>()
        // Byte arrays are turned into text instead of their toString, so the JSON holds their
        // contents.
        settings.config.entries.orEmpty().forEach{ (key, value)->
            flagMap[key] = when(value) {
                is ByteArray -> String(value)
                else -> value.toString()
            }
        }
        // Stores the defaults in the remote config defaults cache; a defaults map that cannot
        // become JSON is logged there and skipped, leaving no defaults cached.
        firebaseRemoteConfig.setDefaultsAsync(flagMap as Map<String, Any?>)
        // Local overrides take priority, and this read happens before the cached defaults write
        // has necessarily finished.
        val featureConfigString : String = getValue2(RemoteConfigDefaults.featureConfigs)
        // Invalid feature JSON falls back to the registry's fallback string; if that fails too,
        // init throws.
        featureFlags = try {
            JsonProvider.json().decodeFromString(JsonObject.serializer(),featureConfigString)
        }catch (exception: SerializationException) {
            JsonProvider.json().decodeFromString(JsonObject.serializer(), RemoteConfigDefaults.featureConfigs.fallback)
        }
    }

    /**
     * Fetches and activates the remote values; a failure is only logged, the cached or default
     * values stay in use. Flags read in the constructor keep the values they had then.
     */
    fun init() {
        firebaseRemoteConfig.fetchAndActivate().addOnFailureListener(FailureLogListener())
    }

    fun <T:Any> getValue2(registry:FlagRegistry<T>) : T{
        val localOverrides = sharedPreferences
        // A key present in preferences wins even if its stored string is empty, which reads as
        // false for booleans.
        val localValue : FirebaseRemoteConfigValue =if (registry.key in localOverrides) {
            RemoteFlagValue(localOverrides.getString(registry.key,"") ?: "")
        }else {
            firebaseRemoteConfig.getValue(registry.key)
        }
        return FlagValueCaster.castOrFallback<T>(localValue, registry)
    }
    /**
     * Returns whether the given feature is currently enabled
     * @param feature - Feature in question
     * @return Whether or not the feature is enabled
     */
    fun isFeatureEnabled(feature: FeatureFlag): Boolean {

        // Debug builds ignore enabledInRelease; a feature missing from the map counts as enabled.
        return (!appBuildConfig.isReleaseBuild() || feature.enabledInRelease) &&
                (featureFlags[feature.name]?.jsonPrimitive?.let { it.content.toBooleanStrictOrNull() } ?: true)
    }

}
