/*
 * Composable content that shows the filters snackbar for the captured snackbar host state and
 * screen state. It skips when the low two changed bits equal 2 and the composer allows it.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;


public final class LocationHeader implements Function2 {
    public final SnackbarHostState header;
    public final FiltersScreenState location;

    public LocationHeader(SnackbarHostState header, FiltersScreenState location) {
        this.header = header;
        this.location = location;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FiltersScreenState location = this.location;
            // The changed value passed is the fixed 6, whatever mask this lambda received.
            FiltersScreenKtKt.FiltersSnackbar(header, location, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
