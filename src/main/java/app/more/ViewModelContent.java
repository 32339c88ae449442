/*
 * Re-runs MoreScreen for the captured navigation holder whenever Compose restarts that scope, so
 * the screen is redrawn with the same holder. The second argument's flags are read and then
 * dropped.
 */
package app.more;

import androidx.compose.runtime.Composer;
import app.navigation3.NavControllerBrowserHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda: calls MoreScreen(viewModel) again with updated change flags.
 */
public final class ViewModelContent implements Function2 {
    public final NavControllerBrowserHolder viewModel;
    public final int changed;

    public ViewModelContent(NavControllerBrowserHolder viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Number)value2).intValue();
        // MoreScreen gets the stored flags with bit 0 set, after updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        MoreScreenKt.MoreScreen(this.viewModel, composer, i);
        return Unit.INSTANCE;
    }
}
