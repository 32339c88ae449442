/*
 * Restart lambda for HeaderKt.Header. It keeps the modifier, a composable icon lambda, the changed
 * mask and a second mask from one call, and replays that call when Compose restarts the header's
 * scope. The changed argument passed to invoke is only type-checked.
 */
package ui.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl icon;
    public final int changedFlags;
    public final int flags;

    public HeaderComposable(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl icon, int changedFlags, int flags) {
        this.modifier = modifier;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing in 1 forces the replay, and updateChangedFlags adapts the stored bits. Only the
        // changed mask gets this treatment.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl icon = this.icon;
        int flags = this.flags;
        // The second mask, flags, goes last and is passed to Header exactly as it was captured.
        HeaderKt.Header(this.modifier, icon, composerImpl, i, flags);
        return Unit.INSTANCE;
    }
}
