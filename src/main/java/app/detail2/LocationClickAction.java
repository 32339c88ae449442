/*
 * Click callback that pairs a fixed label with the location held in the captured section and
 * reports both to a two-argument handler.
 */
package app.detail2;

import app.detail3.DetailSection.ListingContent.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationClickAction implements Function0 {
    public final Function2 callback;
    public final String label;
    public final Location location;

    public LocationClickAction(Function2 callback, String label, Location location) {
        this.callback = callback;
        this.label = label;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        // The location is read from the section at click time, so the handler gets (label, current
        // location).
        this.callback.invoke(this.label, this.location.getLocation());
        return Unit.INSTANCE;
    }
}
