/*
 * Composable body that calls LocationInputContent again with the captured list state, UI state and
 * nine callbacks. It passes them through unchanged and in the same order, whenever Compose
 * re-invokes this scope.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import app.geo.presentation.GeoLocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SearchBarContent implements Function2 {
    public final int $$changed;
    /**
     * Each parameter takes three bits of a changed-flags int, so one int covers ten parameters.
     * LocationInputContent's eleven parameters therefore need this second flags word.
     */
    public final int $$changed1;
    public final Function0 $onBack;
    public final Function0 $onClear;
    public final Function0 $onDone;
    public final Function0 $onFocus;
    public final Function1 $onLocation;
    public final Function1 $onQuery;
    public final Function0 $onSearch;
    public final Function1 $onSelect;
    public final Function1 $onTrack;
    public final GeoLocationState $uiState;
    public final LazyListState $state;

    /**
     * The constructor order differs from the field declaration order; the fields are assigned by
     * name, so callers must follow this parameter order.
     */
    public SearchBarContent(LazyListState state, GeoLocationState geoLocationState, Function1 onSelect, Function0 onClear, Function0 onBack, Function1 onQuery, Function1 onLocation, Function0 onSearch, Function0 onFocus, Function1 onTrack, Function0 onDone, int changed, int changed1) {
        this.$state = state;
        this.$uiState = geoLocationState;
        this.$onSelect = onSelect;
        this.$onClear = onClear;
        this.$onBack = onBack;
        this.$onQuery = onQuery;
        this.$onLocation = onLocation;
        this.$onSearch = onSearch;
        this.$onFocus = onFocus;
        this.$onTrack = onTrack;
        this.$onDone = onDone;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Only the first flags word gets the force bit 1, because that bit lives in the first
        // word. The second word goes through updateChangedFlags unchanged.
        LocationInputKt.LocationInputContent(this.$state, this.$uiState, this.$onSelect, this.$onClear, this.$onBack, this.$onQuery, this.$onLocation, this.$onSearch, this.$onFocus, this.$onTrack, this.$onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
