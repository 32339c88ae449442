/*
 * Banner cache delegate whose only callback logs once the first banner loads; bannerMap starts
 * empty and keeps insertion order.
 */
package app.ads.banner;

import com.taltator.addapptr.BannerCache;

import java.util.LinkedHashMap;

import logging.Logger2;

public final class BannerCacheDelegate implements BannerCache.CacheDelegate {
    public final LinkedHashMap bannerMap = new LinkedHashMap<>();

    @Override
    public final void firstBannerLoaded() {
        Logger2.Instance.log("First banner loaded");
    }
}
