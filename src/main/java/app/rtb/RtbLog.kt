package app.rtb

import android.util.Log

/**
 * Logging of the RTB ad SDK under the "RTBSdk" tag. Messages are prefixed with the tag of the
 * class that logs them ([LogTagProvider]).
 */
object RtbLog {

    @JvmStatic
    fun withTag(provider: LogTagProvider, message: String) = "${provider.tag}: $message"

    /** Same as [withTag]. */
    @JvmStatic
    fun format(provider: LogTagProvider, message: String) = withTag(provider, message)

    /** Same as [withTag]. */
    @JvmStatic
    fun formatMessage(provider: LogTagProvider, message: String) = withTag(provider, message)

    /** Writes [message] at [priority]; long messages are split like [printLong]. */
    @JvmStatic
    fun log(priority: Int, message: String) = printLong(priority, message)

    /**
     * Log lines are cut at 4000 characters, so longer messages go out in several entries under the
     * same tag.
     */
    @JvmStatic
    fun printLong(priority: Int, message: String) {
        var wholeMessage = message
        while (wholeMessage.length > 4000) {
            // Prefer to split at the last line break inside the chunk limit
            val lineBreak = wholeMessage.lastIndexOf("\n", 4000)
            val chunkEnd = if (lineBreak != -1) lineBreak else 4000
            Log.println(priority, "RTBSdk", wholeMessage.substring(0, chunkEnd))
            // Splitting at a line break leaves the break at the start of the rest, and trim drops it
            // along with other leading whitespace.
            wholeMessage = wholeMessage.substring(chunkEnd).trim { it <= ' ' }
        }
        Log.println(priority, "RTBSdk", wholeMessage)
    }

    @JvmStatic
    fun isLoggable(priority: Int): Boolean {
        return Log.isLoggable("RTBSdk", priority) ||
            Log.isLoggable("RTBSdk", priority) ||
            priority >= Log.ASSERT
    }
}
