/*
 * Replays a SnackbarActions call with the stored header and body Function0 values whenever it is
 * invoked with a Composer.
 */
package searchalert.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContentLambda implements Function2 {
    public final Function0 header;
    public final Function0 body;
    public final int flags;

    public SectionContentLambda(Function0 header, Function0 body, int flags) {
        this.header = header;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).intValue();
        // The incoming changed argument is only unboxed; the stored flags with bit 0 set are sent,
        // so flags 4 becomes 5 before updateChangedFlags, forcing SnackbarActions to run instead
        // of skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SearchAlertScreensKtKt.SnackbarActions(header, body, composer, changed);
        return Unit.INSTANCE;
    }
}
