/*
 * Re-runs the SnackbarHost composable with a captured SnackbarHostState. It serves as the
 * Function2 callback that receives a Composer and a changed-flags integer.
 */
package snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRecomposer implements Function2 {
    public final SnackbarHostState content;
    public final int changedBits;

    public ButtonRecomposer(SnackbarHostState content, int changedBits) {
        this.content = content;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed but ignored. Instead, the captured flags get
        // their low bit set and pass through updateChangedFlags before SnackbarHost is called.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SnackbarHostContentKt.SnackbarHost(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
