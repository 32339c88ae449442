/*
 * Shows a two-line countdown until the ad can be skipped and makes its container visible on the
 * first update.
 */
package app.enummap

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

internal class SkipAdView(context: Context) : TimerOverlayView(context) {

    var skipText: TextView? = null
    var container: RelativeLayout? = null

    override fun updateProgress(progress: Long, total: Long) {
        if (container!!.visibility == GONE) {
            container!!.visibility = VISIBLE
        }
        // trimIndent removes the blank first and last lines and the shared indent, leaving exactly
        // two lines.
        skipText!!.text = """
            You can skip
            ad in ${(total - progress) / 1000 + 1}s
            """.trimIndent()
    }
}
