package app.settings

import android.content.Context
import app.config2.ConfigData
import app.config2.ConfigHolder
import app.config2.FeatureFlagManager
import app.config2.RemoteConfigDefaults
import app.listing.util.AppBuildConfig

/**
 * Creates the [FeatureFlagManager], seeded with the local default values of three flags from
 * [RemoteConfigDefaults].
 *
 * @param context Android context
 * @param appBuildConfig build configuration of the app
 * @return a new [FeatureFlagManager]
 */
class RemoteConfigFactory : app.viewmodel.Provider {
    companion object {
        @JvmStatic
        fun createRemoteConfig(context: Context, appBuildConfig: AppBuildConfig): FeatureFlagManager {

            val data = ConfigData()
            // Overwritten on the next line; entries end up holding only the three default flags.
            data.entries = emptyMap()
            // If two flags share a key, the later pair in this list wins in mapOf.
            data.entries = mapOf(
                RemoteConfigDefaults.featureConfigs.key to RemoteConfigDefaults.featureConfigs.fallback,
                RemoteConfigDefaults.partnerIntegrations.key to RemoteConfigDefaults.partnerIntegrations.fallback,
                RemoteConfigDefaults.agencyVisibilityConfig.key to RemoteConfigDefaults.agencyVisibilityConfig.fallback
            )
            // A new manager and ConfigHolder are built on every call; nothing is cached.
            val localConfig = FeatureFlagManager(context, ConfigHolder(data), appBuildConfig)

            return localConfig
        }
    }
}
