package com.taltator.addapptr

import android.graphics.drawable.Drawable

/**
 * Every show flag starts as true, so each section is shown unless turned off.
 */
class AATKitDebugScreenConfiguration {
    /**
     * Show the bundle ID
     */
    var showBundleId: Boolean = true

    /**
     * Show Test-Mode
     */
    var showTestMode: Boolean = true

    /**
     * Show list of loaded and loading ads
     */
    var showLoadedAndLoadingAds: Boolean = true

    /**
     * Show AATKit Ad network information
     */
    var showAvailableNetworks: Boolean = true

    /**
     * Show AATKit Ad network information
     */
    var showDisabledNetworks: Boolean = true

    /**
     * Show AATKit Ad network information
     */
    var showRemovedNetworkSDKs: Boolean = true

    /**
     * Show AATKit Ad network information
     */
    var showUnsupportedNetworks: Boolean = true

    /**
     * Show Extra SDKs and it's version
     */
    var showExtraSDKs: Boolean = true

    /**
     * Show consent information
     */
    var showConsent: Boolean = true

    /**
     * Show Advertising ID
     */
    var showAdvertisingId: Boolean = true

    /**
     * Code outside the module cannot set logoAlignment, so for those callers it stays Left.
     */
    enum class AATKitShakeScreenLogoAlignment {
        Center,
        Left,
        Right
    }

    /**
     * Alignment of the logo in Shake to open Debug screen. Default value: Left
     */
    internal var logoAlignment: AATKitShakeScreenLogoAlignment = AATKitShakeScreenLogoAlignment.Left

    /**
     * Show the device type. Default value: true
     */
    var showDeviceType: Boolean = true

    /**
     * Exactly one logo property is set, depending on the constructor used; the other stays null.
     */
    var appLogoFromResources: Int? = null
        private set

    /**
     * Title and logo are fixed after construction, and a null title is accepted.
     */
    var title: String? = null
        private set

    var appLogoDrawable: Drawable? = null
        private set

    constructor(appLogo: Drawable?, title: String?) {
        this.appLogoDrawable = appLogo
        this.title = title
    }

    constructor(appLogo: Int, title: String?) {
        this.appLogoFromResources = appLogo
        this.title = title
    }
}
