/*
 * Applies search filters in two steps. It starts a coroutine in the view model's scope that runs
 * ObserveLocationLambda, then passes the current offer type and the search-filter input mode to a
 * callback.
 */
package app.map.search;

import app.geo.model.LocationInputMode;
import app.listing.OfferType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class FilterApplyAction implements Function0 {
    public final MapSearchViewModel viewModel;
    public final Function2 onApply;
    public final MutableState filtersState;

    public FilterApplyAction(MapSearchViewModel viewModel, Function2 onApply, MutableState filtersState) {
        this.viewModel = viewModel;
        this.onApply = onApply;
        this.filtersState = filtersState;
    }

    @Override
    public final Object invoke() {
        MapSearchViewModel viewModel = this.viewModel;
        // launch only schedules the coroutine and returns. onApply below can therefore run before
        // the ObserveLocationLambda work has started or finished.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ObserveLocationLambda(viewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));

        // The state must hold a FiltersScreenState, or the cast throws ClassCastException. The
        // offer type is read when the action runs, not when it was built.
        OfferType offerType = ((FiltersScreenState) filtersState.getValue()).getOfferType();
        LocationInputMode mode = LocationInputMode.SearchFilter;

        onApply.invoke(offerType, mode);
        return Unit.INSTANCE;
    }
}
