/*
 * Base for banners that render an HTML creative in an MRAIDView. A subclass passes the creative to
 * prepareBannerView, and the view's listener turns MRAID events into load, failure, click, pause
 * and dismiss notifications.
 */
package com.taltator.addapptr.internal.ad.banners

import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.mraid.MRAIDView
import com.taltator.addapptr.mraid.MRAIDViewListener

internal abstract class MraidBannerAd : BannerAd() {
    private var bannerView: MRAIDView? = null

    fun prepareBannerView(creative: String, baseUrl: String?) {
        // The creative is centered both ways because the body is a full-size table and the center
        // element is a middle-aligned table cell.
        val finalHtml = "<html><head><style>body {width: 100%; height: 100%; padding:0; margin:0; display: table; } center {display: table-cell; vertical-align: middle;}</style></head><body><center>$creative</center></body></html>"

        bannerView = MRAIDView(activity, baseUrl, finalHtml, null, createListener())
    }

    override fun unloadInternal() {
        bannerView?.destroy()
        bannerView = null
    }

    final override fun getBannerView(): MRAIDView? {
        return bannerView
    }

    private fun createListener(): MRAIDViewListener {
        return object : MRAIDViewListener {
            /**
             * Only an expand sets this flag. A close after a browser opening, or a second close,
             * therefore reports no dismissal.
             */
            private var shouldNotifyClose = false

            override fun onClose() {
                if (shouldNotifyClose) {
                    shouldNotifyClose = false
                    fallbackNotifyListenerThatAdWasDismissed()
                }
            }

            override fun onExpand() {
                shouldNotifyClose = true
                notifyListenerPauseForAd()
                notifyListenerThatAdWasClicked()
            }

            override fun onOpenBrowser() {
                shouldNotifyClose = false
                notifyListenerPauseForAd()
                notifyListenerThatAdWasClicked()
            }

            override fun onFailedToLoad(reason: String) {
                notifyListenerThatAdFailedToLoad(reason)
            }

            override fun onLoaded() {
                notifyListenerThatAdWasLoaded()
            }

            override fun onResize(width: Int, height: Int, offsetX: Int, offsetY: Int): Boolean {
                return false
            }
        }
    }
}
