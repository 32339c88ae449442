/*
 * Function2 taking a Composer and a changed value that composes SearchAlertScreen for the stored
 * NavHolder, so the screen can be composed again from this object alone.
 */
package searchalert.ui;

import androidx.compose.runtime.Composer;

import app.navigation5.NavHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorStateContent implements Function2 {
    public final NavHolder state;
    public final int flags;

    public ErrorStateContent(NavHolder state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // The incoming changed argument is only cast; the stored flags with bit 0 set are sent
        // instead, which forces SearchAlertScreen to run rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SearchAlertScreensKtKt.SearchAlertScreen(state, composer, changed);
        return Unit.INSTANCE;
    }
}
