package app.map.search;

import androidx.lifecycle.v0_2;

import app.geo.model.LocationInputMode;
import app.listing.OfferType;
import gu.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.e1_2;

/**
 * Starts location observation, then hands the current offer type to onApply.
 */
public final class FilterApplyAction implements Function0 {
    public final MapSearchViewModel viewModel;
    public final Function2 onApply;
    public final e1_2 filtersState;

    public FilterApplyAction(MapSearchViewModel viewModel, Function2 onApply, e1_2 filtersState) {
        this.viewModel = viewModel;
        this.onApply = onApply;
        this.filtersState = filtersState;
    }

    @Override
    public final Object invoke() {
        MapSearchViewModel viewModel = this.viewModel;
        // The launch only schedules the coroutine; onApply can run before observation starts.
        g_2.c(v0_2.a(viewModel), null, null, new ObserveLocationLambda(viewModel, null), 3);

        // Reads filtersState at click time, so the latest offer type is passed.
        OfferType offerType = ((FiltersScreenState) filtersState.getValue()).offerType;
        LocationInputMode mode = LocationInputMode.SearchFilter;

        onApply.invoke(offerType, mode);
        return Unit.INSTANCE;
    }
}
