/*
 * Callback for a permission result. When the Boolean argument is true, it starts a
 * current-location request with the captured activity and five callbacks. When it is false, it
 * does nothing and still returns Unit.
 */
package app.location2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
    public final Activity $activity;
    public final Function0 $onCancel;
    public final Function0 $onDenied;
    public final Function0 $onGranted;
    public final Function0 $onRationale;
    public final Function1 $onResult;

    public PermissionResultHandler(Activity activity, Function0 onGranted, Function0 onDenied, Function0 onRationale, Function0 onCancel, Function1 onResult) {
        this.$activity = activity;
        this.$onGranted = onGranted;
        this.$onDenied = onDenied;
        this.$onRationale = onRationale;
        this.$onCancel = onCancel;
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke(Object granted) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        if (((Boolean) granted).booleanValue()) {
            LocationInputKt.requestCurrentLocation(this.$activity, this.$onGranted, this.$onDenied, this.$onRationale, this.$onCancel, this.$onResult);
        }
        return Unit.INSTANCE;
    }
}
