package app.map.search;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.h9_2;

import z0.p1_2;

/**
 * Re-invokes ShowLogo with captured arguments during recomposition.
 */
public final class LocationStatusContent implements Function2 {
    public final int changedFlags;
    public final h9_2 header;
    public final FiltersScreenState location;

    public LocationStatusContent(h9_2 header, FiltersScreenState location, int changedFlags) {
        this.header = header;
        this.location = location;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        b_2 composer = (b_2) composerObj;
        ((Integer) changedObj).intValue();

        // Bit 1 forces recomposition regardless of the captured flags.
        int changed = p1_2.a(changedFlags | 1);
        FiltersScreenKt.ShowLogo(header, location, composer, changed);
        return Unit.INSTANCE;
    }
}
