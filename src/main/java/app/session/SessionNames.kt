/*
 * Builds per-process file names for a session data store and a settings store from the
 * Base64-encoded current process name. The names are computed once, when the object is first
 * accessed.
 */
package app.session

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Base64
import com.google.android.gms.common.util.ProcessUtils

/**
 * File names for the session data and settings stores, derived from the Base64-encoded name of
 * the current process.
 */
object SessionNames {
    val dataFileName: String
    val settingsFileName: String

    init {
        // The process name depends on the API level. API 33 and up asks Process directly, 28 to 32
        // tries Application and then ProcessUtils, and older versions use ProcessUtils; a missing
        // name becomes an empty string.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else {
                Application.getProcessName()
                    ?: ProcessUtils.getMyProcessName() ?: ""
            }
        } else {
            ProcessUtils.getMyProcessName() ?: ""
        }
        // URL_SAFE avoids / and +, and NO_WRAP drops the trailing newline, so the result fits in a
        // file name; for example, process ab gives firebase_session_YWI=_data.
        val encoded = Base64.encodeToString(processName.encodeToByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        dataFileName = "$DATA_PREFIX$encoded$DATA_SUFFIX"
        settingsFileName = "$DATA_PREFIX$encoded$SETTINGS_SUFFIX"
    }

    private const val DATA_PREFIX = "firebase_session_"
    private const val DATA_SUFFIX = "_data"
    private const val SETTINGS_SUFFIX = "_settings"
}
