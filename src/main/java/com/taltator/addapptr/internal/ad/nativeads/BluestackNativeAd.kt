/*
 * Loads a Bluestack native ad from an "appId:placementId" key. It first initialises the SDK
 * through BluestackHelper, then creates an MNGAdsFactory with load and click listeners and
 * requests an ad using the preference built from the targeting information. The load callback
 * keeps the native object and wraps its badge in an ImageView. The text getters then read from
 * that object, while the image and icon URLs stay null. unloadInternal releases the factory,
 * destroys the object and drops the logo.
 */
package com.taltator.addapptr.internal.ad.nativeads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.taltator.addapptr.internal.ad.NativeAd
import com.taltator.addapptr.internal.ad.networkhelpers.BluestackHelper
import com.taltator.addapptr.internal.module.Logger
import com.mngads.MNGAdsFactory
import com.mngads.MNGNativeObject
import com.mngads.listener.MNGClickListener
import com.mngads.listener.MNGNativeListener

internal class BluestackNativeAd : NativeAd() {
    private var mngAdsNativeAdsFactory: MNGAdsFactory? = null
    private var bluestackBrandingLogo: ImageView? = null

    private var mngNativeObject: MNGNativeObject? = null

    private fun createMngClickListener(): MNGClickListener {
        // A click first asks the listener to pause for the ad and only then reports the click.
        return MNGClickListener {
            notifyListenerPauseForAd()
            notifyListenerThatAdWasClicked()
        }
    }

    private fun createMngNativeListener(): MNGNativeListener {
        return object : MNGNativeListener {
            override fun nativeObjectDidLoad(nativeObject: MNGNativeObject) {
                val activity = activity
                // The badge bitmap is wrapped in a view here so getBrandingLogo can return it
                // directly.
                bluestackBrandingLogo = ImageView(activity).apply {
                    setImageBitmap(nativeObject.badge)
                }
                // This is set after the logo is built, so once isReady is true getBrandingLogo
                // already has its view.
                mngNativeObject = nativeObject
                notifyListenerThatAdWasLoaded()
            }

            override fun nativeObjectDidFail(throwable: Exception) {
                notifyListenerThatAdFailedToLoad(throwable.localizedMessage)
            }
        }
    }

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        // Splitting on the regex ":" gives the same parts as a plain colon split, so "123:456"
        // yields appId "123" and placementId "456".
        val values = adId.split(":".toRegex());

        if (values.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(Log.WARN, Logger.formatMessage(BluestackNativeAd::class.java,
                        "Not enough arguments for Bluestack config! Check your network key configuration."))
            }
            notifyListenerThatAdFailedToLoad("AdId does not have two required parts")
            return false
        }

        val appId: String = values[0]
        val placementId: String = values[1]

        try {
            // This fails when the helper already holds a different appId: after "A:1" has loaded,
            // a key "B:2" is refused.
            if (!BluestackHelper.initialize(activity, appId)) {
                notifyListenerThatAdFailedToLoad("Failed to initialise Bluestack SDK")
                return false
            }
            // For the key "123:456" the placement sent to Bluestack is "/123/456".
            val adNetworkPlacementId = "/${appId}/${placementId}"

            mngAdsNativeAdsFactory = MNGAdsFactory(activity).apply {
                setPlacementId(adNetworkPlacementId)
                setNativeListener(createMngNativeListener())
                setClickListener(createMngClickListener())
                // The preference may be null when there is neither a location nor targeting
                // information.
                loadNative(BluestackHelper.createMngPreference(activity, targetingInformation))
            }
            return true
        } catch (exception: Exception) {
            notifyListenerThatAdFailedToLoad(exception.message)
        }
        return false
    }

    override fun getTitle(): String? {
        return mngNativeObject?.title
    }

    override fun getDescription(): String? {
        return mngNativeObject?.body
    }

    override fun getCallToAction(): String? {
        return mngNativeObject?.callToAction
    }

    override fun getAdvertiser(): String? {
        // The advertiser is taken from the native object's socialContext field.
        return mngNativeObject?.socialContext
    }

    override fun getImageUrl(): String? {
        return null
    }

    override fun getIconUrl(): String? {
        return null
    }

    override fun getBrandingLogo(): View? {
        return bluestackBrandingLogo
    }

    override fun isExpired(): Boolean {
        return false
    }

    override fun isReady(): Boolean {
        return mngNativeObject != null
    }

    /**
     * No Bluestack views are bound here: after the base call it only logs an error when that level
     * is loggable.
     */
    override fun attachToLayout(layout: ViewGroup, mainImageView: View?, iconView: View?, ctaView: View?) {
        super.attachToLayout(layout, mainImageView, iconView, ctaView)
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.log(Log.ERROR, Logger.formatMessage(this, "Failed to attach Bluestack Native Ad to layout. "
                    + "Passed views do not match Bluestack requirements."))
        }
    }

    override fun unloadInternal() {
        super.unloadInternal()
        // The factory is released and cleared before the native object is destroyed, and every
        // field ends null, so isReady turns false.
        mngAdsNativeAdsFactory?.releaseMemory()
        mngAdsNativeAdsFactory = null

        mngNativeObject?.destroy()
        mngNativeObject = null

        bluestackBrandingLogo = null
    }

}
