/*
 * Recomposition callback that runs flaggedContent again on the captured SearchSortedDetails with
 * the stored value, enabled state and change handler.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedContentLambda implements Function2 {

    public final SearchSortedDetails host;
    public final Object value0;
    public final boolean enabled;
    public final Function1 onChange;
    public final int flags;

    public FlaggedContentLambda(SearchSortedDetails host, Object value0, boolean enabled, Function1 onChange, int flags) {
        this.host = host;
        this.value0 = value0;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The captured flags, with bit 0 set, are normalised and passed on; the changed value
        // given to invoke is only unboxed and then ignored.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.host.flaggedContent(value0, enabled, onChange, composer, c);
        return Unit.INSTANCE;
    }
}
