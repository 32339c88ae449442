/*
 * Composable content lambda that renders the snackbar message for the held snackbar state, or
 * keeps the previous output when Compose reports nothing changed and skipping is allowed.
 */
package app.main;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import snackbar.SnackbarMessageContent;

public final class ContentBlock implements Function2 {
    public final SnackbarHostState state;

    public ContentBlock(SnackbarHostState composableContent) {
        this.state = composableContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only when the low two bits of the changed flags equal 2 and the composer permits
        // skipping is rendering skipped; any other flag value renders again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarMessageContent.SnackbarMessage(this.state, null, 0.0f, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
