/*
 * Composable content that draws the filters top bar from the captured screen state and two
 * callbacks, or skips drawing when the composer permits it.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LocationContent implements Function2 {
    public final FiltersScreenState location;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    public LocationContent(FiltersScreenState location, Function0 onSelect, Function0 onDismiss) {
        this.location = location;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onDismiss = this.onDismiss;
            // A changed value of 0 is passed here rather than anything derived from the incoming
            // mask. onSelect fills the second argument and onDismiss the third.
            FiltersScreenKtKt.FiltersTopBar(location, onSelect, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
