// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import ads.rtb.BannerAdListener2;
import ads.rtb.RtbBannerViewProvider;
import app.rtb.LogTagProvider;
import banner.BannerAdView;

/**
 * A banner: it holds the view the ad is shown in ({@link #b}), whose events its listener passes to
 * the delegate, and its log tag ({@link #a}, also {@link #state}).
 */
public class RTBBannerView extends FrameLayout {
    public static int n;
    public final LogTagProvider a = new RtbBannerViewProvider();
    public final LogTagProvider state = a;
    public final BannerAdView b;
    public RTBBannerViewDelegate delegate;

    public RTBBannerView(Context context) {
        super(context);
        b = new BannerAdView(context);
        b.setDelegate(new BannerAdListener2(this));
        addView(b, new FrameLayout.LayoutParams(-1, -1));
    }
}
