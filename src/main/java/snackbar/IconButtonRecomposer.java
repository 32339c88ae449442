/*
 * Re-runs SnackbarMessage with a captured SnackbarHostState, Modifier and elevation each time it
 * is invoked with a Composer. This lets a call be repeated later with its original arguments.
 */
package snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconButtonRecomposer implements Function2 {
    public final SnackbarHostState content;
    public final Modifier modifier;
    public final float elevation;
    public final int changedBits;
    /**
     * defaultBits is passed to SnackbarMessage unchanged as its last argument. Unlike changedBits,
     * it is not adjusted.
     */
    public final int defaultBits;

    public IconButtonRecomposer(SnackbarHostState content, Modifier modifier, float elevation, int changedBits, int defaultBits) {
        this.content = content;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changed value is ignored. The captured flags get their low bit set and go
        // through updateChangedFlags, as in the other snackbar recomposers.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        float elevationValue = this.elevation;
        int defaultBitsValue = this.defaultBits;
        SnackbarMessageContent.SnackbarMessage(this.content, modifier, elevationValue, composer, changed, defaultBitsValue);
        return Unit.INSTANCE;
    }
}
