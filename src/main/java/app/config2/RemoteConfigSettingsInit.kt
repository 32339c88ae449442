package app.config2

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Remote config settings initializer; the builder keeps its default values.
 */
internal class RemoteConfigSettingsInit(
    private val manager: FeatureFlagManager
) : Function1<FirebaseRemoteConfigSettings.Builder, Unit> {

    /**
     * Leaves the builder untouched, so the remote config settings keep their defaults.
     */
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        manager.settings
    }
}
