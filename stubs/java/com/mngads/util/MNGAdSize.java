// Stand-in for the Bluestack (MNG) ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.mngads.util;

public class MNGAdSize extends MNGFrame {
    public static final MNGAdSize MNG_BANNER = new MNGAdSize(320, 50);
    public static final MNGAdSize MNG_LARGE_BANNER = new MNGAdSize(320, 100);
    public static final MNGAdSize MNG_FULL_BANNER = new MNGAdSize(468, 60);
    public static final MNGAdSize MNG_MEDIUM_RECTANGLE = new MNGAdSize(300, 250);
    public static final MNGAdSize MNG_LEADERBOARD = new MNGAdSize(728, 90);

    public MNGAdSize(int width, int height) {
        super(width, height);
    }
}
