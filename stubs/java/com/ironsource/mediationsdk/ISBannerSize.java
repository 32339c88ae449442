// Stand-in for the ironSource SDK (not served here; ads are not rebuilt): demand-only loads
// report "no fill". Only the members the vendored mediation adapters call.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER", 320, 50);
    public static final ISBannerSize LARGE = new ISBannerSize("LARGE", 320, 90);
    public static final ISBannerSize RECTANGLE = new ISBannerSize("RECTANGLE", 300, 250);

    private final String description;
    private final int width;
    private final int height;

    public ISBannerSize(int width, int height) {
        this("CUSTOM", width, height);
    }

    private ISBannerSize(String description, int width, int height) {
        this.description = description;
        this.width = width;
        this.height = height;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
