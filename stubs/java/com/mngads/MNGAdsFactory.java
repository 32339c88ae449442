// Stand-in for the Bluestack (MNG) ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.mngads;

import android.content.Context;
import com.mngads.listener.MNGBannerListener;
import com.mngads.listener.MNGClickListener;
import com.mngads.listener.MNGInterstitialListener;
import com.mngads.listener.MNGNativeListener;
import com.mngads.util.MNGAdSize;
import com.mngads.util.MNGPreference;

/**
 * Ad factory that never reaches a network: initialize only sets a static flag, each load
 * synchronously calls its listener's failure method with a "no fill" exception and returns true,
 * interstitials are never ready, and releaseMemory just drops the listeners.
 */
public class MNGAdsFactory {
    private static boolean initialized;

    private MNGBannerListener bannerListener;
    private MNGInterstitialListener interstitialListener;
    private MNGNativeListener nativeListener;

    public MNGAdsFactory(Context context) {}

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String appId) {
        initialized = true;
    }

    public void setPlacementId(String placementId) {}

    public void setBannerListener(MNGBannerListener listener) {
        bannerListener = listener;
    }

    public void setInterstitialListener(MNGInterstitialListener listener) {
        interstitialListener = listener;
    }

    public void setNativeListener(MNGNativeListener listener) {
        nativeListener = listener;
    }

    public void setClickListener(MNGClickListener listener) {}

    public void toggleRefresh(boolean enabled) {}

    public boolean loadBanner(MNGAdSize size, MNGPreference preference) {
        if (bannerListener != null) bannerListener.bannerDidFail(new Exception("no fill"));
        return true;
    }

    public boolean loadInterstitial(MNGPreference preference, boolean autoDisplay) {
        if (interstitialListener != null) interstitialListener.interstitialDidFail(new Exception("no fill"));
        return true;
    }

    public boolean loadNative(MNGPreference preference) {
        if (nativeListener != null) nativeListener.nativeObjectDidFail(new Exception("no fill"));
        return true;
    }

    public boolean isInterstitialReady() {
        return false;
    }

    public boolean displayInterstitial() {
        return false;
    }

    public void releaseMemory() {
        bannerListener = null;
        interstitialListener = null;
        nativeListener = null;
    }
}
