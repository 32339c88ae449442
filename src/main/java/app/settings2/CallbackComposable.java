/*
 * Replays one NetworkApiScreensKt.endpointSelector call with its stored selection, callback and
 * mask, using the Composer passed to invoke.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class CallbackComposable implements Function2 {
    public final NetworkApiItem.NetworkApi config;
    public final Function1 onAction;
    public final int flags;

    public CallbackComposable(NetworkApiItem.NetworkApi endpointSelection, Function1 onAction, int flags) {
        this.config = endpointSelection;
        this.onAction = onAction;
        // Mask whose bit 0 is set before forwarding.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 6 is passed as updateChangedFlags(7).
        NetworkApiScreensKt.endpointSelector(this.config, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
