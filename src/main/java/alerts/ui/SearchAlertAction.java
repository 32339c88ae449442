/*
 * When invoked, reads the offer type from the FiltersScreenState currently held in the
 * MutableState and hands it, together with LocationInputMode.EditSearchAlert, to the onSearchAlert
 * callback, then returns Unit.
 */
package alerts.ui;

import app.geo.model.LocationInputMode;
import app.listing.OfferType;
import app.map.search.FiltersScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class SearchAlertAction implements Function0 {
    public final Function2 $onSearchAlert;
    public final MutableState $filtersState$delegate;

    public SearchAlertAction(Function2 $onSearchAlert, MutableState $filtersState) {
        this.$onSearchAlert = $onSearchAlert;
        this.$filtersState$delegate = $filtersState;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so a filter change made after this
        // object was built is still picked up.
        OfferType offerType = ((FiltersScreenState) this.$filtersState$delegate.getValue()).getOfferType();
        LocationInputMode locationInputMode = LocationInputMode.EditSearchAlert;

        this.$onSearchAlert.invoke(offerType, locationInputMode);
        return Unit.INSTANCE;
    }
}
