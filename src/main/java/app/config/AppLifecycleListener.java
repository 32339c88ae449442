/*
 * Callback contract with an initialization hook and a release hook, each given a Context.
 */
package app.config;

import android.content.Context;

public interface AppLifecycleListener {
    void onInit(Context context);

    void onRelease(Context context);
}
