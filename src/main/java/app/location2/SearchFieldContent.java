package app.location2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.k_2;
import z0.p1_2;

/**
 * Composable lambda that re-invokes InfoMessage with the captured modifier, text and clear
 * handler.
 */
public final class SearchFieldContent implements Function2 {
    public final int $$changed;
    public final Function0 $onClear;
    public final k_2 $this_with;
    public final String $text;

    public SearchFieldContent(k_2 modifier, String text, Function0 onClear, int changed) {
        this.$this_with = modifier;
        this.$text = text;
        this.$onClear = onClear;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The captured flags OR 1 are forwarded; the incoming changed value is ignored.
        LocationInputKt.InfoMessage(this.$this_with, this.$text, this.$onClear, composer, p1_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
