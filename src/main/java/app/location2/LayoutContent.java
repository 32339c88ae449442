/*
 * Composable body that calls LocationStatusMessages again with the captured modifier, location
 * state and click callback whenever Compose re-invokes this scope.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import app.geo.presentation.LocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class LayoutContent implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final Modifier $this_with;
    public final LocationState model;

    public LayoutContent(Modifier modifier, LocationState locationState, Function0 onClick, int changed) {
        this.$this_with = modifier;
        this.model = locationState;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1, the force bit, before updateChangedFlags, so the
        // messages run instead of skipping. The incoming changed argument is ignored.
        LocationInputKt.LocationStatusMessages(this.$this_with, this.model, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
