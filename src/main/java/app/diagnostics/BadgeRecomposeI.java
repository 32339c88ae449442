/*
 * Replays a textlessBadge call, which takes two Modifier values and no text, whenever the runtime
 * recomposes that scope. invoke casts its first argument to Composer, discards the int second one,
 * and passes the stored modifiers with both masks.
 */
package app.diagnostics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-invokes the badge composable when its scope is recomposed.
public final class BadgeRecomposeI implements Function2 {
    public final BadgeLabel $tmp0_rcvr;
    public final Modifier $modifier;
    public final Modifier $secondModifier;
    public final int $$changed;
    public final int $$default;


    public BadgeRecomposeI(BadgeLabel badgeLabel, Modifier modifier, Modifier secondModifier, int i10, int i11) {
        $tmp0_rcvr = badgeLabel;
        $modifier = modifier;
        $secondModifier = secondModifier;
        $$changed = i10;
        $$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order must match textlessBadge: both modifiers, then the composer, the changed
        // mask with bit 0 set, and the unchanged default mask.
        $tmp0_rcvr.textlessBadge($modifier, $secondModifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
