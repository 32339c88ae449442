/*
 * Composable body that calls InfoMessage again with the captured modifier, text and clear callback
 * whenever Compose re-invokes this scope.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class SearchFieldContent implements Function2 {
    public final int $$changed;
    public final Function0 $onClear;
    public final Modifier $this_with;
    public final String $text;

    public SearchFieldContent(Modifier modifier, String text, Function0 onClear, int changed) {
        this.$this_with = modifier;
        this.$text = text;
        this.$onClear = onClear;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1, the force bit, before updateChangedFlags, so the
        // message runs instead of skipping. The incoming changed argument is ignored.
        LocationInputKt.InfoMessage(this.$this_with, this.$text, this.$onClear, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
