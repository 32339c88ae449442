/*
 * Shows the snackbar message for the captured SnackbarHostState as composable content. Compose can
 * skip the call when the low two bits of the changed mask equal 2 and skipping is allowed.
 */
package favourite.ui;

import snackbar.SnackbarMessageContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

public final class FavouriteListPlaceholder implements Function2 {
    public final SnackbarHostState contentState;

    public FavouriteListPlaceholder(SnackbarHostState composableContent) {
        this.contentState = composableContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes only the host state; the null and 0.0F arguments and both masks are fixed
            // literals.
            SnackbarMessageContent.SnackbarMessage(this.contentState, null, 0.0F, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
