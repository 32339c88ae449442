/*
 * Composable content that shows a snackbar message for the captured host state, passing a float of
 * 70 when the list state holds true and 0 otherwise; it skips its group when the flags say nothing
 * changed and skipping is allowed.
 */
package app.favourites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;
import snackbar.SnackbarMessageContent;
import androidx.compose.runtime.MutableState;

public final class ProgressIndicatorContent implements Function2 {
    public final SnackbarHostState $indicator;
    public final MutableState $listHasElemtents$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        boolean it$iv = ($changed & 3) != 2 || !$composer.getSkipping();
        if (it$iv) {
            // The state is read during composition, so a change to it recomposes this content with
            // the new value; the value must be a Boolean for the cast to hold.
            float it$iv2 = ((Boolean) this.$listHasElemtents$delegate.getValue()).booleanValue() ? 70 : 0;
            SnackbarMessageContent.SnackbarMessage(this.$indicator, null, it$iv2, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ProgressIndicatorContent(SnackbarHostState $indicator, MutableState $listHasElemtents) {
        this.$indicator = $indicator;
        this.$listHasElemtents$delegate = $listHasElemtents;
    }

}
