/*
 * Composable content that draws the show-results button with the state's button text and loading
 * flag. It wraps onSubmit in a remembered ClickForwarder, so the same wrapper object is reused
 * across recompositions.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LocationLabelContent implements Function2 {
    public final FiltersScreenState location;
    public final Function0 onSubmit;

    public LocationLabelContent(FiltersScreenState location, Function0 onSubmit) {
        this.location = location;
        this.onSubmit = onSubmit;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FiltersScreenState location = this.location;
            String buttonText = location.getButtonText();
            // The group key must match the composer.endReplaceGroup() call below.
            composer.startReplaceGroup(-498682423);
            Function0 onSubmit = this.onSubmit;
            // The wrapper is rebuilt only when composer.changed reports a different onSubmit, or
            // when the slot still holds the empty marker, as on first composition. Otherwise the
            // stored ClickForwarder is reused, which keeps the click handler's identity stable for
            // ShowResultsButton.
            boolean changed = composer.changed(onSubmit);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ClickForwarder(onSubmit);
                composer.updateRememberedValue(value);
            }
            Function0 function = (Function0) value;
            composer.endReplaceGroup();
            FiltersScreenKtKt.ShowResultsButton(buttonText, location.isLoading(), function, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
