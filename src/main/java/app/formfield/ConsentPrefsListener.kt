/*
 * Reacts to changes in the default shared preferences. A TCF string change is deferred as a
 * ConsentChangeRunnable posted on a Handler. A US privacy string change is copied straight into
 * ConsentManager.usPrivacy, and every other key is ignored.
 */
package app.formfield

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

internal class ConsentPrefsListener(
    private val context: Context,
    private val manager: ConsentManager,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?,
    ) {
        if (key == "IABTCF_TCString") {
            // Posts to the calling thread's looper, or to the main looper when that thread has
            // none, so the re-read runs after this callback returns.
            Handler(Looper.myLooper() ?: Looper.getMainLooper())
                .post(
                    ConsentChangeRunnable(
                        context = context,
                        manager = manager
                    )
                )
        } else if (key == "IABUSPrivacy_String") {
            ConsentManager.usPrivacy.text =
                context.getSharedPreferences("${context.packageName}_preferences", MODE_PRIVATE)
                    .getString("IABUSPrivacy_String", null)
        }
    }
}
