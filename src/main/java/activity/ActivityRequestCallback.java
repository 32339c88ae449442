/*
 * Contract for a request made against an activity with a string argument, reporting failures to a
 * Throwable handler.
 */
package activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActivityRequestCallback {
    void requestWithError(Activity activity, String str, Function1<? super Throwable, Unit> function1);
}
