/*
 * One-argument callback that builds OpenMapArgs from a Boolean argument plus the stored title and
 * location, then publishes it through the held Compose state.
 */
package app.detail;

import group.swissmarketplace.core.model.geo.LatLon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.listing.util.OpenMapArgs;
import androidx.compose.runtime.MutableState;

public final class CreateStateUpdater implements Function1 {
    public final String title;
    public final LatLon location;
    public final MutableState<OpenMapArgs> state;

    public CreateStateUpdater(String str, LatLon latLon, MutableState<OpenMapArgs> mutableState) {
        this.title = str;
        this.location = latLon;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast throws ClassCastException and the state
        // stays unchanged; true gives OpenMapArgs(true, title, location).
        OpenMapArgs openMapArgs = new OpenMapArgs(((Boolean) obj).booleanValue(), this.title, this.location);
        this.state.setValue(openMapArgs);
        return Unit.INSTANCE;
    }
}
