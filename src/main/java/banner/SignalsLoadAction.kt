package banner

import app.formfield.ConsentManager
import app.rtb.RtbLog
import request.LoadCallback
import ads.rtb.AdSize2
import ads.rtb.AdUnitInfo

// Called with the collected signals; builds a LoadCallback and runs it right away when
// ConsentManager is initialized, else queues it there. The second argument is ignored.
internal class SignalsLoadAction(
    private val owner: BannerAdView,
    private val configuration: AdUnitInfo,
    private val bannerSize: AdSize2,
) : Function2<Map<*, *>, List<*>, Unit> {

    // region Function2

    override fun invoke(signals: Map<*, *>, ignored: List<*>) {
        val logger = owner.logger
        val adUnit = configuration
        if (RtbLog.isLoggable(3)) {
            val r = RtbLog.withTag(
                logger,
                "will load with placementId: " + adUnit.slotIndex + ", for appId: " + adUnit.bundleId
            )
            RtbLog.printLong(3, r)
        }

        val loader = owner.loader
        val consentManager = ConsentManager
        val signalMapCopy = signals
        // Built before taking the lock so only the initialized check and queueing happen under it.
        val runnable = LoadCallback(configuration, bannerSize, signalMapCopy, loader)

        // Locking on ConsentManager keeps the check and the enqueue atomic, so a callback cannot
        // be queued after the pending list is drained and then never run.
        synchronized(consentManager) {
            if (ConsentManager.initialized) {
                // Runs on the calling thread while the lock is held, so the load must not wait on
                // another thread needing this lock.
                runnable.invoke()
            } else {
                ConsentManager.pendingCallbacks.add(runnable)
            }
        }
    }

    // endregion
}
