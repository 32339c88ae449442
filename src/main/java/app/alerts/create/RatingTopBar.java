/*
 * Renders SnackbarMessage bound to the captured snackbar host state. It skips when the changed
 * mask and the composer allow it.
 */
package app.alerts.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import snackbar.SnackbarMessageContent;
import androidx.compose.runtime.Composer;

public final class RatingTopBar implements Function2 {

    public final SnackbarHostState content;

    public RatingTopBar(SnackbarHostState content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the host state is given; the remaining parameters keep their defaults.
            SnackbarMessageContent.SnackbarMessage(this.content, null, 0.0F, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
