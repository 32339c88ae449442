/*
 * Composable content that shows the snackbar message for the stored SnackbarHostState, passing
 * null as the second argument and 0.0f as the third.
 */
package app.map.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import snackbar.SnackbarMessageContent;
import androidx.compose.material3.SnackbarHostState;

public final class TextLambda implements Function2 {
    public final SnackbarHostState content;

    public TextLambda(SnackbarHostState composableContent) {
        this.content = composableContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Nothing is emitted when the low two bits of the flags equal 2 and the composer can skip.
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarMessageContent.SnackbarMessage(this.content, null, 0.0f, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
