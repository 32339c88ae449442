package prefsdata

import android.content.SharedPreferences

/**
 * The app's shared preferences, e.g. where the welcome screen is marked as shown.
 */
class PreferencesDataSource(val sharedPreferences: SharedPreferences)
