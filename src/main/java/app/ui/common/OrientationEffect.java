/*
 * Disposable effect result that, on dispose, sets the activity's requested orientation to the
 * value captured at construction.
 */
package app.ui.common;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationEffect implements DisposableEffectResult {
    public final Activity activity;
    public final int orientation;

    public OrientationEffect(Activity activity, int i) {
        this.activity = activity;
        this.orientation = i;
    }

    @Override
    public final void dispose() {
        // Runs only at dispose time, so the captured orientation applies after the effect ends.
        this.activity.setRequestedOrientation(this.orientation);
    }
}
