/*
 * Restart body that calls DiscardChangesDialog again with the captured onTap and onClear
 * callbacks. It forces the call by setting the lowest bit of the stored changed mask.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryContent implements Function2 {
    public final Function0 onTap;
    public final Function0 onClear;
    public final int $changed;

    public RetryContent(Function0 onTap, Function0 onClear, int changed) {
        this.onTap = onTap;
        this.onClear = onClear;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;

        // The second argument is unboxed, but its value is not used.
        int res = ((Integer) o2).intValue();
        // For example, a stored mask of 0 enters updateChangedFlags as 1.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);

        Function0 onTap = this.onTap;
        Function0 onClear = this.onClear;
        AlertScreensKt.DiscardChangesDialog(onTap, onClear, composerObj, i);

        return Unit.INSTANCE;
    }
}
