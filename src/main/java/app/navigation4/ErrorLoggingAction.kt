/*
 * Logs any throwable it receives through Logger2; openLink hands it to requestWithError as its
 * callback.
 */
package app.navigation4

import logging.Logger2

class ErrorLoggingAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.Instance.logError(throwable = throwable)
    }
}
