/*
 * Replays NetworkApiScreensKt.networkApiScreen with the stored NavControllerHolder and mask, using
 * the Composer passed to invoke.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavControllerHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenContentComposable implements Function2 {
    public final NavControllerHolder state;
    public final int flags;

    public ScreenContentComposable(NavControllerHolder navControllerHolder, int flags) {
        this.state = navControllerHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored mask is forced on; for example, 0 is forwarded as
        // updateChangedFlags(1).
        NetworkApiScreensKt.networkApiScreen(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
