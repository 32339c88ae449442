/*
 * Replays a DotsLoaderKt.Dots call. It keeps a Modifier, a long value and a changed int, and each
 * invoke passes them along with the Composer it is given. The first argument must be a Composer
 * and the second a Number, or the casts throw.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierValueUpdater implements Function2 {
    public final Modifier modifier;
    public final long value;
    public final int changed;

    public ModifierValueUpdater(Modifier modifier, long value, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value is stored with its low bit forced on, so 0 goes in as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DotsLoaderKt.Dots(this.modifier, this.value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
