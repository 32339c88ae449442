/*
 * Shows the remaining time as a zero-padded MM:SS label and makes its container visible on the
 * first update.
 */
package app.enummap

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

internal class MinuteSecondCountDownView(context: Context) : TimerOverlayView(context) {

    var timerText: TextView? = null
    var container: RelativeLayout? = null

    override fun updateProgress(progress: Long, total: Long) {
        if (container!!.visibility == GONE) {
            container!!.visibility = VISIBLE
        }

        // Adds one second so the label never reads zero early. For example, total 65000 and
        // progress 0 give 66 seconds, which shows as 01:06.
        val secondsLeft = (total - progress) / 1000 + 1
        val minutes = secondsLeft / 60
        val seconds = secondsLeft % 60

        val paddedMinutes = if (minutes < 10) "0$minutes" else minutes
        val paddedSeconds = if (seconds < 10) "0$seconds" else seconds

        timerText!!.text = "$paddedMinutes:$paddedSeconds"
    }
}
