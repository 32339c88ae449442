/*
 * Forwards events from a DSP ad unit to the callbacks on fullscreenAd.j, tagging each with the
 * adapter's name. Every handler first writes a debug line through RtbLog when level 3 is loggable.
 * The load handler builds an RTBBidInfo from fullscreenAd.d and stores the loaded view in
 * fullscreenAd.h before reporting. The other handlers pass failure, resume, pause and click events
 * on unchanged. Nothing is reported when j is null.
 */
package ads.rtb

import app.rtb.RtbLog
import com.rtb.sdk.RTBBidInfo
import com.rtb.sdk.RTBFullscreenAd
import com.rtb.sdk.protocols.RTBDSPInterstitialDelegate
import dsp.AdUnit

internal class DspAdapterListener(
    private val fullscreenAd: RTBFullscreenAd
) : RTBDSPInterstitialDelegate {

    override fun c(view: AdUnit, dspAdapterName: String) {
        // With no d set, the bid reports price 0 and an empty bidder name.
        val pricingPrice = fullscreenAd.d?.pricingCpm ?: 0.0f
        val bidInfo = RTBBidInfo(fullscreenAd.d?.bidder ?: "", pricingPrice)

        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(fullscreenAd.a, "ad loaded for DSP adapter with name: $dspAdapterName and bid info: $bidInfo"))
        }

        // The view is stored before the callback runs.
        fullscreenAd.h = view

        fullscreenAd.j?.fullscreenAdDidReceiveAd(fullscreenAd, bidInfo, dspAdapterName)
    }

    override fun e(view: AdUnit, error: String, dspAdapterName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(fullscreenAd.a, "error: $error - for DSP adapter with name: $dspAdapterName"))
        }
        fullscreenAd.j?.fullscreenAdDidFailToReceiveAd(fullscreenAd, error, dspAdapterName)
    }

    override fun a(view: AdUnit, dspAdapterName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(fullscreenAd.a, "for DSP adapter with name: $dspAdapterName"))
        }
        fullscreenAd.j?.fullscreenAdDidResumeAfterAd(fullscreenAd, dspAdapterName)
    }
    override fun d(view: AdUnit, dspAdapterName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(fullscreenAd.a, "for DSP adapter with name: $dspAdapterName"))
        }
        fullscreenAd.j?.fullscreenAdDidPauseForAd(fullscreenAd, dspAdapterName)
    }
    override fun b(view: AdUnit, dspAdapterName: String) {
        if (RtbLog.isLoggable(3)) {
            RtbLog.log(3, RtbLog.format(fullscreenAd.a, "for DSP adapter with name: $dspAdapterName"))
        }
        fullscreenAd.j?.fullscreenAdDidRecordClick(fullscreenAd, dspAdapterName)
    }

}
