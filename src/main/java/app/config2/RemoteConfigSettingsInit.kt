package app.config2

import yf.n_2

/**
 * Remote config settings initializer; the builder keeps its default values.
 */
internal class RemoteConfigSettingsInit(
    private val manager: FeatureFlagManager
) : Function1<n_2.a_2, Unit> {

    /**
     * Leaves the builder untouched, so the remote config settings keep their defaults.
     */
    override fun invoke(settings: n_2.a_2) {
        manager.settings
    }
}
