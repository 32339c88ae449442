/*
 * Loads server settings from Firebase Remote Config and returns them as an RxJava Single. The
 * constructor sets a one-day minimum fetch interval. Each fetchServerSettings call then fetches
 * and activates the config, reads the JSON string stored under a key chosen by build type, and
 * parses it with Gson into ServerSettingFirebaseData.
 */
package ch.pelrobex.PelroBex.data.serversettings

import ch.pelrobex.PelroBex.domain.serversettings.ServerSettingRepository
import ch.pelrobex.PelroBex.domain.serversettings.ServerSettingsEntity
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.Single

import javax.inject.Inject

class ServerSettingRepositoryImpl @Inject constructor(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val appBuildConfig: AppBuildConfig
) : ServerSettingRepository {
    private val gson = Gson()

    /**
     * Runs once per instance, before any fetch, so that later fetches inside the interval can
     * reuse cached values rather than reaching the server.
     */
    init {
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(REMOTE_CONFIG_MIN_FETCH_INTERVAL_SECONDS.toLong()).build()

        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)
    }

    override fun fetchServerSettings(): Single<ServerSettingsEntity> {
        return Single.create<ServerSettingsEntity> { emitter ->
            firebaseRemoteConfig.fetchAndActivate()
                    .addOnSuccessListener(OnSuccessListener<Boolean> {
                        // Only JSON syntax errors are caught here and sent to the Single's error
                        // path. Fetch failures reach that path through the failure listener.
                        try {
                            val appSettingsJson = firebaseRemoteConfig.getString(getConfigKey())
                            val appSettings = gson.fromJson(appSettingsJson, ServerSettingFirebaseData::class.java)
                            emitter.onSuccess(appSettings)
                        } catch (exception: JsonSyntaxException) {
                            emitter.onError(exception)
                        }
                    })
                    .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Debug builds read their own key, so their settings can differ from the live ones.
     */
    private fun getConfigKey() = if (appBuildConfig.isDebug) {
        REMOTE_CONFIG_KEY_ANDROID_SETTINGS_DEBUG
    } else {
        REMOTE_CONFIG_KEY_ANDROID_SETTINGS_LIVE
    }

    companion object {
        private const val REMOTE_CONFIG_KEY_ANDROID_SETTINGS_LIVE = "androidSettings"
        private const val REMOTE_CONFIG_KEY_ANDROID_SETTINGS_DEBUG = "androidSettingsDebug"
        /**
         * 24 * 60 * 60 = 86400 seconds, which is one day.
         */
        private const val REMOTE_CONFIG_MIN_FETCH_INTERVAL_SECONDS = 24 * 60 * 60
    }
}
