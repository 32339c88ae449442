/*
 * Callback that sets the captured Compose MutableState flag to false and returns Unit, so Kotlin
 * callers treat it as an action with no result.
 */
package app.location2;

import com.google.android.gms.location.LocationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


public final class ClearFlagAction implements Function0 {
    public final MutableState $flag;

    public ClearFlagAction(MutableState mutableState) {
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        LocationCallback locationCallback = LocationInputKt.locationCallback;
        // Calling it again leaves the flag false, and state readers recompose only when the value
        // actually changes.
        this.$flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
