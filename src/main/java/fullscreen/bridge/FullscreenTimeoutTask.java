/*
 * Timer task for a fullscreen ad activity. When it fires, it posts a CloseButtonReveal for the
 * same activity onto that activity's UI thread, because timer tasks run off the UI thread.
 */
package fullscreen.bridge;

import com.rtb.sdk.internal.adformats.fullscreen.RTBFullscreenActivity;

import java.util.TimerTask;

public final class FullscreenTimeoutTask extends TimerTask {

    public final RTBFullscreenActivity activity;

    public FullscreenTimeoutTask(RTBFullscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Hand the work over to the UI thread.
        activity.runOnUiThread(new CloseButtonReveal(activity));
    }
}
