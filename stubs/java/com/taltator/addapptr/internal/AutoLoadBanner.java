// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal;

import com.taltator.addapptr.BannerCache;
import com.taltator.addapptr.BannerPlacementLayout;
import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.NoAdListener;
import com.taltator.addapptr.Placement;
import com.taltator.addapptr.internal.module.debugscreen.PlacementDebugInfo;

/**
 * Base of the auto-loading banner placements: its name, size, reload interval, cache and
 * listeners. No banner is loaded here, so its listeners never hear of an ad.
 */
public abstract class AutoLoadBanner implements Placement {
    private final String placementName;
    private final BannerSize placementSize;
    private long autoReloadIntervals = 30000L;
    private BannerCache bannerCache;
    private Object displayListener;
    private NoAdListener noAdListener;

    public AutoLoadBanner(String name, BannerSize placementSize) {
        this.placementName = name;
        this.placementSize = placementSize;
    }

    @Override
    public String getName() {
        return placementName;
    }

    public String getPlacementName() {
        return placementName;
    }

    public BannerSize getPlacementSize() {
        return placementSize;
    }

    /** Milliseconds between reloads. */
    public long getAutoReloadIntervals() {
        return autoReloadIntervals;
    }

    public void setAutoReloadIntervals(long autoReloadIntervals) {
        this.autoReloadIntervals = autoReloadIntervals;
    }

    public BannerCache getBannerCache() {
        return bannerCache;
    }

    public Object getDisplayListener() {
        return displayListener;
    }

    public void setDisplayListener(Object displayListener) {
        this.displayListener = displayListener;
    }

    public NoAdListener getNoAdListener() {
        return noAdListener;
    }

    public void setNoAdListener(NoAdListener noAdListener) {
        this.noAdListener = noAdListener;
    }

    public abstract PlacementDebugInfo getDebugInfo();

    public abstract void presentAd(BannerPlacementLayout bannerView);

    public abstract void notifyListenerWithSuccessfulLoad(Placement placement, BannerPlacementLayout adView);
}
