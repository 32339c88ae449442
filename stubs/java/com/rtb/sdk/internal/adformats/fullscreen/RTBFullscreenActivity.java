// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk.internal.adformats.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.rtb.LogTagProvider;
import mraid.WebAdView;

/**
 * Shows a fullscreen creative: the ad's web view, its close button and the log tag of the screen.
 * Closing it broadcasts MRAID_FULLSCREEN_ACTIVITY_FINISH to the fullscreen ad that started it.
 */
public class RTBFullscreenActivity extends Activity {
    public static final String TAG = "RTBFullscreenActivity";

    public WebAdView adWebView;
    public boolean forceNativeClose;
    public View closeButton;
    public final LogTagProvider adTracker = new LogTagProvider() {
        @Override
        public String getTag() {
            return TAG;
        }
    };

    public void dismiss() {
        Intent finished = new Intent();
        finished.setAction("MRAID_FULLSCREEN_ACTIVITY_FINISH");
        sendBroadcast(finished);
        finish();
    }
}
