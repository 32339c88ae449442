/*
 * Injects an activity once when its context becomes available: the injected flag is set before the
 * component is fetched, so any later callback for that activity does nothing.
 */
package app.di2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import group.swissmarketplace.realestate.Is24Activity;

public final class ActivityInjectionCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectionCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // Requires the activity's component to implement ActivityInjector and the activity to
            // be an Is24Activity.
            ActivityInjector injector = (ActivityInjector) activity.get();
            injector.inject((Is24Activity) activity);
        }
    }
}
