/*
 * Restart block that calls ItemsScreen again with the captured holder and changed mask whenever
 * Compose recomposes the scope it was registered for.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation.compose.NavControllerHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateContentRenderer implements Function2 {
    public final NavControllerHolder $state;
    public final int $changed;

    public StateContentRenderer(NavControllerHolder navControllerHolder, int i) {
        this.$state = navControllerHolder;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updateChangedFlags, so ItemsScreen runs its body on this
        // rerun instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ItemScreensKt.ItemsScreen(this.$state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
