/*
 * Answers every banner targeting question with true, whatever the request or network, including a
 * null network.
 */
package app.ads.banner

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestDelegate

class TargetingBannerDelegate : BannerRequestDelegate {
    override fun shouldUseTargeting(request: BannerRequest, network: AdNetwork?): Boolean {
        return true
    }
}
