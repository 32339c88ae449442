// Stand-in for the SuperAwesome SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package tv.superawesome.lib.sabumperpage;

import android.graphics.drawable.Drawable;

public final class SABumperPage {
    private SABumperPage() {}

    public static void overrideName(String name) {}

    public static void overrideLogo(Drawable logo) {}
}
