/*
 * Posted by ConsentPrefsListener after the TCF consent string preference changes. When run, it
 * logs the change and makes the shared GdprConsentReader re-read the string, which recomputes both
 * consent flags.
 */
package app.formfield

import android.content.Context
import android.util.Log
import app.rtb.RtbLog

internal class ConsentChangeRunnable(
    private val context: Context,
    private val manager: ConsentManager
) : Runnable {
    override fun run() {
        if (RtbLog.isLoggable(Log.VERBOSE)) {
            RtbLog.log(
                Log.VERBOSE,
                RtbLog.withTag(
                    manager,
                    "SharedPreferences value for IAB consent string changed."
                )
            )
        }
        ConsentManager.gdprConsent.readConsentString(context)
    }
}
