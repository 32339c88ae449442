/*
 * Stores the arguments of one customBadge call so the runtime can rerun it with the same values
 * when that scope is invalidated. invoke casts its first argument to the Composer, reads and
 * discards the second, and forwards the stored modifier, text, two long colors and shadow flag.
 */
package app.diagnostics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-invokes the badge composable when its scope is recomposed.
public final class BadgeRecomposeC implements Function2 {
    public final BadgeLabel $tmp0_rcvr;
    public final Modifier $modifier;
    public final String $text;
    public final long $textColor;
    public final long $backgroundColor;
    public final boolean $shadowsDisabled;
    public final int $$changed;


    public BadgeRecomposeC(BadgeLabel badgeLabel, Modifier modifier, String str, long j10, long j11, boolean z10, int i10) {
        $tmp0_rcvr = badgeLabel;
        $modifier = modifier;
        $text = str;
        $textColor = j10;
        $backgroundColor = j11;
        $shadowsDisabled = z10;
        $$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // No default mask is passed, since customBadge takes every argument explicitly; bit 0 of
        // the changed mask is set to mark the rerun as forced.
        $tmp0_rcvr.customBadge($modifier, $text, $textColor, $backgroundColor, $shadowsDisabled, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
