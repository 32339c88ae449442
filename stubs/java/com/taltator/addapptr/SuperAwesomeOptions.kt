// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

import android.graphics.drawable.Drawable

/** Options the SuperAwesome adapters apply to banners and rewarded videos; null keeps the SDK's default. */
class SuperAwesomeOptions(
    val bannerOptions: BannerOptions? = null,
    val rewardedVideoOptionsOptions: RewardedVideoOptions? = null,
) {
    enum class Orientation { PORTRAIT, LANDSCAPE, ANY }

    enum class CloseButtonState { ENABLED, DISABLED, ENABLED_NO_DELAY }

    class BannerOptions(
        val parentalGateEnabled: Boolean? = null,
        val bumperPageEnabled: Boolean? = null,
        val bumperPageCustomAppName: String? = null,
        val bumperPageLogo: Drawable? = null,
        val isBackgroundTransparent: Boolean? = null,
    )

    class RewardedVideoOptions(
        val parentalGateEnabled: Boolean? = null,
        val bumperPageEnabled: Boolean? = null,
        val bumperPageCustomAppName: String? = null,
        val bumperPageLogo: Drawable? = null,
        val orientation: Orientation? = null,
        val closeButtonState: CloseButtonState? = null,
        val closeButtonAtEnd: Boolean? = null,
        val smallClickEnabled: Boolean? = null,
        val closeButtonWarningEnabled: Boolean? = null,
    )
}
