/*
 * Recompose-scope callback that re-runs the activity's Content composable with the changed flags
 * captured at the original call. The changed argument passed in is read but otherwise ignored.
 */
package app.main;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeBlock implements Function2 {
    public final int $$changed;
    public final MainActivityBase owner;

    public UpdateScopeBlock(MainActivityBase mainActivityBase, int i) {
        this.owner = mainActivityBase;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Or-ing in 1 sets the low bit that marks a forced recomposition, so Content runs again
        // instead of skipping.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.owner.Content((Composer) composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
