/*
 * Captures a TextBadge call, including its default-argument mask, so a recomposition can repeat it
 * with identical inputs. invoke takes the Composer from its first argument, ignores the second,
 * and calls TextBadge on the stored receiver.
 */
package app.diagnostics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-invokes the badge composable when its scope is recomposed.
public final class BadgeRecomposeD implements Function2 {
    public final BadgeLabel $tmp0_rcvr;
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;


    public BadgeRecomposeD(BadgeLabel badgeLabel, Modifier modifier, String str, int i10, int i11) {
        $tmp0_rcvr = badgeLabel;
        $modifier = modifier;
        $text = str;
        $$changed = i10;
        $$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$default goes through unchanged, so parameters the first call left to defaults are
        // defaulted again on the rerun.
        $tmp0_rcvr.TextBadge($modifier, $text, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
