/*
 * Calls AlertBottomSheet again with the modifier, texts, snackbar host state and dismiss callback
 * captured when this object was built. A restarted composition scope can then redraw the sheet
 * without its caller running again.
 */
package app.alerts.create;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RatingBarSection implements Function2 {

    public final Modifier modifier;

    public final String primaryText;

    public final String secondaryText;

    public final SnackbarHostState content;

    public final Function0 onDismiss;

    public final int changed;

    public RatingBarSection(Modifier modifier, String primaryText, String secondaryText, SnackbarHostState content, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored. The stored mask gets its lowest bit set and goes
        // through updateChangedFlags before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CreateAlertSheetKt.AlertBottomSheet(this.modifier, this.primaryText, this.secondaryText, this.content, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
