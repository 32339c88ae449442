/*
 * Loads Mintegral banners. The helper initialises the SDK with the application and extracts the
 * placement and unit IDs. loadInternal maps the requested size to a Mintegral BannerSize, creates
 * the view, then initialises it with size and IDs. It sets a refresh time, attaches the listener
 * and loads. Pause and resume go to the base class first and then to the view, and unload releases
 * the view.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.MintegralHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds

class MintegralBanner : BannerAd() {
    /**
     * Created anew on each successful size mapping and cleared by unloadInternal.
     */
    private var mbBannerView: MBBannerView? = null

    private fun createBannerAdListener(): BannerAdListener {
        return object : BannerAdListener {
            override fun onLoadFailed(mBridgeIds: MBridgeIds, requestFailed: String) {
                notifyListenerThatAdFailedToLoad(requestFailed)
            }

            override fun onLoadSuccessed(mBridgeIds: MBridgeIds) {
                notifyListenerThatAdWasLoaded()
            }

            override fun onLogImpression(mBridgeIds: MBridgeIds) {

            }

            override fun onClick(mBridgeIds: MBridgeIds) {
                // A click is reported as a pause for the ad followed by the click.
                notifyListenerPauseForAd()
                notifyListenerThatAdWasClicked()
            }

            override fun onLeaveApp(mBridgeIds: MBridgeIds) {

            }

            override fun showFullScreen(mBridgeIds: MBridgeIds) {

            }

            override fun closeFullScreen(mBridgeIds: MBridgeIds) {

            }

            override fun onCloseBanner(mBridgeIds: MBridgeIds) {

            }
        }
    }

    override fun getBannerView(): View? =
        mbBannerView

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        // In the Error branch the listener is notified, then control falls through to return
        // false.
        when (val result =
            MintegralHelper.initAndExtractMintegralValues(this.activity.application, adId)) {
            is ActionResult.Error -> notifyListenerThatAdFailedToLoad(result.message)
            is ActionResult.Success -> {
                // first argument is the Mintegral banner size type
                val bSize: com.mbridge.msdk.out.BannerSize
                // Banner320x50 and Banner320x53 use the same size type. Banner768x90 and
                // MultipleSizes fail before any view is created.
                bSize = when (size) {
                    BannerSize.Banner320x50 -> com.mbridge.msdk.out.BannerSize(
                        4,
                        0,
                        0
                    )
                    BannerSize.Banner320x53 -> com.mbridge.msdk.out.BannerSize(
                        4,
                        0,
                        0
                    )
                    BannerSize.Banner300x250 -> com.mbridge.msdk.out.BannerSize(
                        2,
                        0,
                        0
                    )
                    BannerSize.Banner320x100 -> com.mbridge.msdk.out.BannerSize(1, 0, 0)
                    else -> {
                        notifyListenerThatAdFailedToLoad("unsupported size")
                        return false
                    }
                }
                mbBannerView = MBBannerView(activity)
                mbBannerView?.let {
                    // The view is initialised with size and IDs before the listener and load, so
                    // the request uses this placement.
                    it.init(bSize, result.value.placementId, result.value.unitId)
                    it.setRefreshTime(0)
                    it.setBannerAdListener(createBannerAdListener())
                    it.load()
                    return true
                }
            }
        }
        return false
    }

    override fun pause() {
        super.pause()
        // The base class pauses first, then the view, and the null check skips this before a load
        // or after unload.
        mbBannerView?.onPause();
    }

    override fun resume(activity: Activity) {
        super.resume(activity)
        mbBannerView?.onResume();
    }

    override fun unloadInternal() {
        // Release runs only when a view exists, and clearing it makes a repeated unload do
        // nothing.
        mbBannerView?.let {
            it.release()
            mbBannerView = null
        }
    }

}
