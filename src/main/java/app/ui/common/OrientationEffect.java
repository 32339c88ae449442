package app.ui.common;

import android.app.Activity;

import z0.c0_2;

public final class OrientationEffect implements c0_2 {
    public final Activity activity;
    public final int orientation;

    public OrientationEffect(Activity activity, int i) {
        this.activity = activity;
        this.orientation = i;
    }

    @Override
    public final void a() {
        // Runs on disposal and reapplies the captured orientation to the activity.
        this.activity.setRequestedOrientation(this.orientation);
    }
}
