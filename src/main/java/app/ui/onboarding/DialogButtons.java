/*
 * Restart body for WelcomeScreen: it calls WelcomeScreen again with the confirm and dismiss
 * callbacks and the changed flags saved from the original call.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-invokes WelcomeScreen with updated changed flags
public final class DialogButtons implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedFlags;

    public DialogButtons(Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // The composer's flags argument is unused; flags come from the captured changedFlags with
        // bit 0 set, passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        WelcomeScreenKtKt.WelcomeScreen(onConfirm, onDismiss, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
