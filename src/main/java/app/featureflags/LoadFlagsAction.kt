/*
 * Rebuilds the flag list from each remote config entry whose key lacks "iOS", preferring a stored
 * shared-preferences override, then replaces the whole view state. Each item becomes a toggle when
 * its value reads as a boolean, otherwise a text input.
 */
package app.featureflags

import app.config2.RemoteFlagValue
import app.flags.FlagEntry

internal suspend fun LoadFlagsAction(viewModel: FeatureFlagsViewModel) {
    val featureFlags = viewModel.featureFlags

    // Values stored locally in the shared preferences take precedence over the remote ones.
    val entries = featureFlags.firebaseRemoteConfig.all
        .filterNot { it.key.contains("iOS") }
        .map { entry ->
            val sharedPreferences = featureFlags.sharedPreferences
            // Key presence alone picks Local, and the stored string replaces the remote value.
            if (sharedPreferences.contains(entry.key)) {
                FlagEntry(
                    key = entry.key,
                    value = RemoteFlagValue(sharedPreferences.getString(entry.key, "") ?: ""),
                    source = FlagSource.Local,
                )
            } else {
                FlagEntry(
                    key = entry.key,
                    value = entry.value,
                    source = FlagSource.Remote,
                )
            }
        }

    val data = entries.map { entry ->
        FeatureFlagItem(
            key = entry.key,
            data = entry.value.asString(),
            inputType = try {
                // Both a null result and an IllegalArgumentException from asBoolean yield Input.
                if (entry.value.asBoolean() != null) {
                    FlagKind.Toggle
                } else {
                    FlagKind.Input
                }
            } catch (e: IllegalArgumentException) {
                FlagKind.Input
            },
            source = entry.source,
        )
    }

    // Assigning a fresh state drops any earlier searchFlags.
    viewModel._state.value = FeatureFlagsViewState(flagItems = data)
}
