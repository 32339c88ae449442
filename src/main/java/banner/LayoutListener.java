/*
 * MRAID layout callback for a banner view: the start event does nothing, and each layout event
 * posts a RenderFailureNotifier for the banner to its handler.
 */
package banner;

import mraid.LayoutCallback;

public final class LayoutListener implements LayoutCallback {
    public final BannerAdView owner;

    public LayoutListener(BannerAdView bannerAdView) {
        this.owner = bannerAdView;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLayout() {
        BannerAdView bannerAdView = this.owner;
        // Posting runs the notifier later on the handler's thread, not inside this callback.
        bannerAdView.handler.post(new RenderFailureNotifier(bannerAdView));
    }
}
