package bidding

import com.rtb.sdk.RTBDSPDelegate

/** A DSP adapter that collects its bid signals and reports them to the signals delegate. */
interface Dsp {
    fun setSignalsDelegate(delegate: RTBDSPDelegate)
    fun loadSignals()
}
