// Stand-in for the optional analytics logger-overlay library (not served here): a plain stand-in.
// Its presence makes the audience SDK attach an overlay, which shows nothing; no client id is known.
package com.alvi

abstract class ILoggerOverlay {
    abstract fun getType(): String

    open fun logMessage(message: String) {}
}
