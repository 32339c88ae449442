package app.map.search;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.h9_2;

/**
 * Shows the logo header unless recomposition can be skipped.
 */
public final class LocationHeader implements Function2 {
    public final h9_2 header;
    public final FiltersScreenState location;

    public LocationHeader(h9_2 header, FiltersScreenState location) {
        this.header = header;
        this.location = location;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        b_2 composer = (b_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            FiltersScreenState location = this.location;
            // Passes 6 as the changed mask for ShowLogo.
            FiltersScreenKt.ShowLogo(header, location, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
