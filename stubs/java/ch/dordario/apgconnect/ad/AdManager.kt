// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.ad

import android.content.Context

/** Gives the keywords that ServiceSettings.save last stored. */
class AdManager(private val context: Context) {
    val keywords: List<String?>
        get() = context.getSharedPreferences("ch.apgsda.settings.keywords", Context.MODE_PRIVATE)
            .getStringSet("apg_keywords", null)?.toList() ?: emptyList()
}
