package prefs

import android.content.SharedPreferences
import app.config2.FeatureFlagManager

/**
 * Decides from the stored preferences and the feature toggles whether the welcome screen is
 * still to be shown.
 */
class PreferencesHelper(
    val sharedPreferences: SharedPreferences,
    val featureToggles: FeatureFlagManager,
)
