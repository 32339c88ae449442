/*
 * Wraps incoming signals, the bundle id request and the value read from bid.b into a
 * SignalCallback. The callback runs at once if ConsentManager is initialized, or is queued on its
 * pending callbacks otherwise.
 */
package ads2

import ads.rtb.BundleIdRequest
import app.flow.SignalCallback
import app.formfield.ConsentManager
import com.rtb.sdk.RTBFullscreenAd

internal class SignalCollector(
    private val bid: RTBFullscreenAd,
    private val bundleId: BundleIdRequest
) : (Map < String,
        Any ? >,
        List < Any ? >) -> Unit {
    /**
     * The second list argument is never read.
     */
    override fun invoke(
        signals: Map < String,
                Any ? >,
        p2: List < Any ? >
    ) {
        val encryption = bid.b
        val test = SignalCallback(
            bundleId,
            signals,
            encryption
        )
        // The initialized check and the queue add happen under one lock on ConsentManager, so
        // other code locking the same object cannot change the flag between them.
        synchronized(ConsentManager) {
            if (ConsentManager.initialized) {
                test.invoke()
            } else {
                ConsentManager.pendingCallbacks.add(test)
            }
        }
    }
}
