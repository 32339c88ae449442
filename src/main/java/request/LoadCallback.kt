package request

import ads.rtb.AdSize2
import ads.rtb.AdUnitInfo
import ads.rtb.ExtendedAdSize
import app.flow.RequestLauncher
import app.flow.ScreenController

/** Requests a banner of the given size for the ad unit, with the collected signals as headers. */
internal class LoadCallback(
    private val configuration: AdUnitInfo,
    private val bannerSize: AdSize2,
    private val signals: Map<*, *>,
    private val loader: ScreenController,
) : () -> Unit {
    override fun invoke() {
        val headers = signals.entries.associate { it.key.toString() to it.value.toString() }
        RequestLauncher(configuration as ExtendedAdSize, bannerSize, headers, loader).invoke()
    }
}
