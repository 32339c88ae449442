/*
 * Forwards each Kronos error, with its host and throwable, to the internal logger at error level
 * for maintainers; host errors without a throwable are ignored.
 */
package kronos.android

import logging.InternalLogger
import ch.KronosErrorListener

internal class KronosErrorLogger(
    private val internalLogger: InternalLogger
) : KronosErrorListener {

    override fun onError(host: String, throwable: Throwable) {
        internalLogger.log(
            InternalLogger.Level.ERROR,
            InternalLogger.Target.MAINTAINER,
            { "Kronos onError @host:$host" },
            throwable
        )
    }

    override fun onHostError(host: String) {
    }
}
