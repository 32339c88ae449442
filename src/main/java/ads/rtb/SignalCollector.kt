/*
 * Merges signal maps from several DSPs into one shared map. An ActionTimer counts each started
 * load against each success or failure callback, and TimeoutResultHandler receives the completion
 * together with this collector.
 */
package ads.rtb

import ads2.TimeoutResultHandler
import app.rtb.ActionTimer
import app.rtb.RtbLog
import bidding.Dsp
import com.rtb.sdk.RTBDSPDelegate

/**
 * The purpose of this class is to collect the signals from the dsp
 */
class SignalCollector : RTBDSPDelegate {
    val signals = HashMap<String, String>()
    val errors = ArrayList<String>()
    val log = RtbSignalCollectorProvider()
    /**
     * Replaced by each non-empty collectSignals call, and a and b mark their returns on whichever
     * timer is current at that moment.
     */
    var pendingBatch: ActionTimer? = null
    var timedOut = false

    /**
     * Called when signals collection fails for the dsp
     */
    override fun a(dsp: Dsp, error: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(log, "did fail to collect signals from $dsp"))
        }
        errors.add(error)
        pendingBatch?.markReturn()
    }

    /**
     * Called when the signals loading completes for the dsp
     */
    override fun b(dsp: Dsp, signals: HashMap<String, String>) {
        if (timedOut) {
            if (RtbLog.isLoggable(3)) {
                RtbLog.log(3, RtbLog.format(log, "did collect signals from $dsp but after timeout, will be ignored"))
            }
        } else {
            if (RtbLog.isLoggable(3)) {
                RtbLog.log(3, RtbLog.format(log, "did collect signals from $dsp"))
            }
        }
        this.signals.putAll(signals)
        pendingBatch?.markReturn()
    }

    fun collectSignals(dsps: List<Dsp>?, completion: (Map<String, Any?>, List<Any?>) -> Unit) {
        timedOut = false
        signals.clear()
        errors.clear()
        // Null or empty input completes at once with empty results, and no timer is created.
        if (dsps == null || dsps.isEmpty()) {
            completion(emptyMap(), emptyList())
            return
        }
        pendingBatch = ActionTimer(TimeoutResultHandler(
            completion,
            this)
        )
        for (dsp in dsps) {
            dsp.setSignalsDelegate(this)
            // The submit is marked before loadSignals, so a DSP that answers synchronously cannot
            // mark a return ahead of its own submit.
            pendingBatch?.markSubmit()
            dsp.loadSignals()
        }
    }
}
