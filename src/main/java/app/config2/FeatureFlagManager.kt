package app.config2

import com.google.firebase.FirebaseApp
import kotlinx.serialization.SerializationException
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.listing.util.AppBuildConfig
import com.google.android.gms.tasks.Tasks
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import org.json.JSONObject
import qe.y_2
import app.serialization.JsonProvider
import yf.n_2
import yf.o_2
import yf.s_2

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
    private val firebaseRemoteConfig : yf.i_2= FirebaseApp.getInstance().get(s_2::class.java).b()
    private val sharedPreferences : SharedPreferences = context.getSharedPreferences(
        "FeatureFlags", Context.MODE_PRIVATE
    )
    private val featureFlags : JsonObject
    init {
        // Applies the remote config settings asynchronously
        val settingsBuilder = n_2.a_2()
        RemoteConfigSettingsInit(this).invoke(settingsBuilder)
        val configSettings = n_2(settingsBuilder)
        // The settings task is started but not awaited, so the flags read below may not see these
        // settings yet.
        Tasks.call(firebaseRemoteConfig.b, yf.f_2(firebaseRemoteConfig, configSettings))

        val flagMap = mutableMapOf<String, String?>()
        // Byte arrays are turned into text instead of their toString, so the JSON holds their
        // contents.
        settings.config.defaults.forEach{ (key, value)->
            flagMap[key] = when(value) {
                is ByteArray -> String(value)
                else -> value.toString()
            }
        }
        // Stores the defaults in the remote config defaults cache
        val defaultConfigs = try {
            val configBuilder = com.google.firebase.remoteconfig.internal.b_2.c()
            configBuilder.a = JSONObject(flagMap)
            configBuilder.a()
        } catch (exception: JSONException) {
            // A defaults map that cannot become JSON is logged and skipped, leaving no defaults
            // cached.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception)
            Tasks.forResult<Void>(null)
            null
        }
        defaultConfigs?.let {
            firebaseRemoteConfig.e.d(it).onSuccessTask(y_2.INSTANCE, yf.e_2())
        }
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
        val localValue : o_2 =if (registry.key in localOverrides) {
            RemoteFlagValue(localOverrides.getString(registry.key,"") ?: "")
        }else {
            firebaseRemoteConfig.g.b(registry.key)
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
