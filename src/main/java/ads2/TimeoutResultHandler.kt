/*
 * Turns a SignalResult into at most one call of onComplete with the collector's signals and
 * errors. Success passes them unchanged, a timeout first appends a message, and any other result
 * does nothing.
 */
package ads2

import ads.rtb.SignalCollector
import app.rtb.SignalResult

class TimeoutResultHandler(
    private val onComplete: (
        Map < String,
        Any ? >,
        List < Any ? >
    ) -> Unit,
    private val collector: SignalCollector
) : (SignalResult) -> Unit {
    override fun invoke(result: SignalResult) {
        when (result) {
            SignalResult.Success,
                -> {
                onComplete(
                    collector.signals,
                    collector.errors
                )
            }

            // The message is added before onComplete, so it appears in the errors passed on.
            // timedOut is set only after onComplete returns, so the callback still sees the
            // earlier flag value.
            SignalResult.Timeout,
                -> {
                collector.errors.add(
                    "Remaining tasks timed out."
                )
                onComplete(
                    collector.signals,
                    collector.errors
                )
                collector.timedOut = true
            }

            else -> {}
        }
    }
}
