package searchalert.sync

import android.content.SharedPreferences

/**
 * The push device token the older app generation kept in its shared preferences; the alert
 * repository and the token migrator hold it while moving alerts over to the current token.
 */
class LegacyDeviceTokenRepository(
    private val sharedPreferences: SharedPreferences
)
