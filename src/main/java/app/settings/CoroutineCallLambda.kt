package app.settings

import app.bridge.WebBridge

/**
 * Suspending call that returns the result of [WebBridge.awaitResult].
 *
 * @param owner the [WebBridge] that delivers the result
 */
class CoroutineCallLambda(val owner: WebBridge) {
    /**
     * Suspends the caller until owner.awaitResult returns and passes its result back.
     */
    suspend operator fun invoke() = owner.awaitResult()
}
