/*
 * Composable slot that shows the snackbar message host and reads the detail state to choose its
 * bottom inset. Because state.getValue() is read during composition, the slot recomposes whenever
 * that state changes.
 */
package app.detail;

import app.detail3.DetailState;
import app.typography.Dimens;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import snackbar.SnackbarMessageContent;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

public final class ContentComposable implements Function2 {

    public final SnackbarHostState header;
    public final State state;

    public ContentComposable(SnackbarHostState header, State state) {
        this.header = header;
        this.state = state;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() returns true, nothing is
        // drawn and composer.skipToGroupEnd() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DetailState value = (DetailState) this.state.getValue();
            float insets;
            // Example: with two contact types and loading false, the inset is Dimens' large
            // spacing. With an empty contact type list, or with loading true, the inset is 0.
            if (((Collection) value.getContactTypes()).isEmpty() || value.getLoading()) {
                insets = 0;
            } else {
                insets = Dimens.INSTANCE.getSpacingLarge();
            }
            SnackbarMessageContent.SnackbarMessage(this.header, null, insets, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
