package ch.pelrobex.PelroBex.ui.helper

import kotlin.math.floor

object TextFormatHelper {

    /**
     * Formats a given progress in seconds to the format `m:ss`; below one minute the template is filled with the seconds.
     * @param progress the time duration measured in seconds.
     * @param template the template to use to format values below one minute.
     */
    fun formatTimeDuration(progress: Int, template: String = "%s"): String {
        // Values below 60, including negative ones, only fill the template: 45 with "%s sec" gives
        // "45 sec". 125 gives "2:05".
        return if (progress < 60) {
            template.replace("%s", progress.toString())
        } else {
            // calculate minutes part
            val minutes = floor(progress / 60.0).toInt()

            // calculate rest of the seconds, left out of the full minutes
            val seconds = (progress % 60).toString().padStart(length = 2, padChar = '0')

            // prepare the output message
            "$minutes:$seconds"
        }
    }
}
