/*
 * Keeps the receiver, modifier, text and changed mask of a TextBadge call, and reruns that call
 * when invoked. It takes the Composer from the first argument and ignores the second.
 */
package app.diagnostics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-invokes the badge composable when its scope is recomposed.
public final class BadgeRecomposeK implements Function2 {
    public final BadgeLabel $tmp0_rcvr;
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;


    public BadgeRecomposeK(BadgeLabel badgeLabel, Modifier modifier, String str, int i10) {
        $tmp0_rcvr = badgeLabel;
        $modifier = modifier;
        $text = str;
        $$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The default mask is a literal 0, so no parameter is marked as defaulted on the rerun.
        $tmp0_rcvr.TextBadge($modifier, $text, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
