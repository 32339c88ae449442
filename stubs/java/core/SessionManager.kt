// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only. No session is reported to a server.
package core

import android.content.Context
import android.os.Looper
import logging.Logger2
import java.util.UUID

/** Holds the current SDK session: a new id on start and on each return to the foreground. */
class SessionManager(context: Context, looper: Looper, val languageCode: String?) : BaseRunner(context, looper) {
    var sessionId: String? = null
        private set
    private var voteCheckedTimestamp: Long = 0L

    override fun onInitialize() {
        sessionId = UUID.randomUUID().toString()
        initialized = true
    }

    override fun onForeground() {
        sessionId = UUID.randomUUID().toString()
    }

    fun onLocationUnchanged() {
        Logger2.debug(Logger2.LogCategory.LOCATION, "Location unchanged")
    }

    fun resetVoteCheckedTimestamp() {
        voteCheckedTimestamp = 0L
    }
}
