/*
 * Re-runs ErrorSnackbar with a captured state, click and long-click callbacks, an enabled flag and
 * a Function1 shape, each time it is invoked with a Composer. It returns Unit and keeps no state
 * beyond its final fields.
 */
package snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedButtonRecomposer implements Function2 {
    public final SnackbarHostState content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    /**
     * shape is a one-argument function that is passed through to ErrorSnackbar as is.
     */
    public final Function1 shape;
    public final int changedBits;
    public final int defaultBits;

    public OutlinedButtonRecomposer(
            SnackbarHostState content,
            Function0 onClick,
            Function0 onLongClick,
            boolean enabled,
            Function1 shape,
            int changedBits,
            int defaultBits
    ) {
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer)changedArg).intValue();
        // Ignores the incoming changed value. The captured flags get their low bit set and pass
        // through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function1 shapeValue = this.shape;
        int defaultBitsValue = this.defaultBits;
        // Arguments follow ErrorSnackbar's order: state, onClick, onLongClick, enabled, shape,
        // then the composer, the adjusted flags and the unchanged defaultBits.
        ErrorSnackbarKt.ErrorSnackbar(this.content, onClick, this.onLongClick, this.enabled,shapeValue, composer, changed, defaultBitsValue);
        return Unit.INSTANCE;
    }
}
