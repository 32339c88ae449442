/*
 * Turns consent broadcasts into stored statuses: the intent action picks the category, and the
 * "OTT_EVENT_STATUS" extra, read with -1 as its default, picks the status, which is then stored
 * through the SettingsSink.
 */
package app.consent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.config.ConfigLookup
import app.config.ConsentCategory
import app.config.ConsentStatus
import app.config.SettingsSink

class ConsentStatusReceiver(
    private val consentManager: SettingsSink,
    private val onError: (String) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        val status =
            ConfigLookup.findByCode(intent.getIntExtra("OTT_EVENT_STATUS", -1))

        // An action that matches no category key still goes on, as ConsentCategory.Unknown.
        val category =
            ConsentCategory.categories.find { it.key == intent.action } ?: ConsentCategory.Unknown

        when (status) {
            // An unknown status is reported through onError with the raw extra value and is not
            // stored.
            ConsentStatus.Unknown -> {
                onError(
                    "Got ${intent.getIntExtra("OTT_EVENT_STATUS", -1)} consent status for " +
                            "category ${category.name} from intent action ${intent.action}"
                )
            }

            else -> {
                consentManager.storeEntry(status, category)
            }
        }
    }
}
