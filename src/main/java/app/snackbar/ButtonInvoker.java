/*
 * Composable lambda that recomposes SentimentSnackbar.show with the captured SnackbarHostState and
 * MutableState label, so a recompose scope can redraw the snackbar host with the same inputs.
 */
package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonInvoker implements Function2 {
    public final SnackbarHostState button;
    public final MutableState label;
    public final int changedFlags;

    public ButtonInvoker(SnackbarHostState button, MutableState label, int changedFlags) {
        this.button = button;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The changed bits come from the stored flags with bit 0 forced on, then run through
        // updateChangedFlags. The Integer argument is cast but never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SentimentSnackbar.show(this.button, label, composer, changed);
        return Unit.INSTANCE;
    }
}
