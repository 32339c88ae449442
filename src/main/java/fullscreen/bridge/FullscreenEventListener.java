/*
 * Receives layout callbacks for a fullscreen ad activity. Close dismisses the activity, and a view
 * error writes a log line tied to the activity's ad tracker.
 */
package fullscreen.bridge;

import com.rtb.sdk.internal.adformats.fullscreen.RTBFullscreenActivity;

import app.rtb.RtbLog;

import mraid.LayoutCallback;

public final class FullscreenEventListener implements LayoutCallback {

    public final RTBFullscreenActivity activity;

    public FullscreenEventListener(RTBFullscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        String tag = RTBFullscreenActivity.TAG;
        activity.dismiss();
    }

    @Override
    public final void reportViewError() {
        var tracker = activity.adTracker;
        // Level 6 is checked first, so the message is formatted only when that level is loggable.
        if (RtbLog.isLoggable(6)) {
            RtbLog.log(6, RtbLog.format(tracker, "mraidViewError"));
        }
    }
}
