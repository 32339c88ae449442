/*
 * Holds a modifier, a text and a flags word. When invoked with a Composer, it calls
 * SectionHeaderKt.SectionHeader again with them.
 */
package app.geo.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class StringContentLambda implements Function2 {
    public final String text;
    public final int $changed;
    public final Modifier $this_SectionHeader;

    public StringContentLambda(int $changed, String text, Modifier $this_SectionHeader) {
        this.$this_SectionHeader = $this_SectionHeader;
        this.text = text;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        ((Integer) p2).intValue();
        // The text is passed as captured. The flags are ORed with 1, so 0 becomes 1, then adjusted
        // by updateChangedFlags, and the incoming int is unused.
        SectionHeaderKt.SectionHeader(
                $this_SectionHeader, text, p1_cast,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
