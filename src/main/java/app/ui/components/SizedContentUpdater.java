/*
 * Replays a DotsLoaderKt.Dot call with a stored float size and long color. It forwards the
 * Composer from invoke together with the stored changed flags, with their low bit set.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContentUpdater implements Function2 {
    public final float size;
    public final long color;
    public final int changed;

    /**
     * Arguments arrive as size, changed, then color, which differs from the field order.
     */
    public SizedContentUpdater(float size, int changed, long color) {
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of changed is always set before z0.p1_2.a; changedArg is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DotsLoaderKt.Dot(this.size, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
