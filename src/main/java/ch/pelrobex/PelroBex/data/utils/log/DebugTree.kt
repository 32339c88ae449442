package ch.pelrobex.PelroBex.data.utils.log

import android.util.Log

/**
 * A tree which writes log messages to Logcat, splitting long messages.
 *
 */
open class DebugTree : AndroidTree() {
    companion object {
        /**
         * Messages of this length or more are split into chunks to stay within Logcat's per-entry
         * limit.
         */
        private const val MAX_LOG_LENGTH = 4000
    }

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    if (message.length < MAX_LOG_LENGTH) {
      // Priority 5 is sent through Log.wtf; other values go to Log.println unchanged.
      if (priority == 5) {
        Log.wtf(tag, message)
      } else {
        Log.println(priority, tag, message)
      }
      return
    }

    // Split by line, then ensure each line can fit into Log's maximum length.
    var i = 0
    val length = message.length
    // A 9000-character line with no newline is written as 4000, 4000 and 1000 characters.
    while (i < length) {
        var newline = message.indexOf('\n', i)
        newline = if (newline != -1) newline else length
        do {
            val end = Math.min(newline, i + MAX_LOG_LENGTH)
            val part = message.substring(i, end)
            if (priority == Log.ASSERT) {
                Log.wtf(tag, part)
            } else {
                Log.println(priority, tag, part)
            }
            i = end
        } while (i < newline)
        // Skips the newline character so it is not printed at the start of the next part.
        i++
    }
  }
}
