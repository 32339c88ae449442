/*
 * Restart block that calls LocationHint again with the captured visibility flag when its scope
 * recomposes.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchVisibilityContent implements Function2 {
    public final boolean $visible;
    public final int $changed;

    public SearchVisibilityContent(boolean z, int i) {
        // visible is captured by value, so the rerun shows the visibility from the call that
        // created this block, not a later value.
        this.$visible = z;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced before RecomposeScopeImplKt.a, so a recomposition of this scope always re-runs
        // LocationHint.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FiltersScreenKt.LocationHint(this.$visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
