/*
 * Composable content that shows a SnackbarMessage bound to the held SnackbarHostState, passing
 * null and 0 for its other arguments.
 */
package searchalert.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import snackbar.SnackbarMessageContent;
import androidx.compose.material3.SnackbarHostState;

public final class TopBarLambda implements Function2 {
    /**
     * Passed as the first argument to SnackbarMessage on each composition that is not skipped.
     */
    public final SnackbarHostState icon;

    public TopBarLambda(SnackbarHostState icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        // The low two bits equal to 2 together with a skipping composer leave the snackbar
        // untouched.
        if ((((Number) changedBoxed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarMessageContent.SnackbarMessage(icon, null, 0.0F, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
