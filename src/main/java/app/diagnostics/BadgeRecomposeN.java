package app.diagnostics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-invokes the badge composable when its scope is recomposed.
public final class BadgeRecomposeN implements Function2 {
    public final BadgeLabel $tmp0_rcvr;
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;


    /**
     * Captures the receiver and arguments so only this badge scope recomposes when invalidated.
     */
    public BadgeRecomposeN(BadgeLabel badgeLabel, Modifier modifier, String str, int i10) {
        $tmp0_rcvr = badgeLabel;
        $modifier = modifier;
        $text = str;
        $$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask gets bit 0 forced on and re-encoded before the call; this call takes
        // the modifier and the text first and the flags after the composer (TextBadge).
        $tmp0_rcvr.TextBadge($modifier, $text, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
