/*
 * Recomposes ZenreNiaRoute when its scope is invalidated, using the navigator and flags captured
 * at first composition.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.Composer;
import app.navigation6.ModalNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes ZenreNiaRoute with the captured navigator.
 */
public final class SheetStateContent implements Function2 {
    public final ModalNavigator $state;
    public final int $$changed;

    public SheetStateContent(ModalNavigator state, int i2) {
        this.$state = state;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only checked for null through getClass; the captured flags get their
        // lowest bit set, so 0 becomes 1, before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ZenreNiaSheetKt.ZenreNiaRoute(this.$state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
