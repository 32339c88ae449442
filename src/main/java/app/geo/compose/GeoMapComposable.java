/*
 * Holds the inputs of a location row: modifier, marker location and title, a GeoRowType value, a
 * clickable flag, a marker-click callback, and two flag words. When invoked with a Composer, it
 * calls GeoLocationRowKt.GeoLocationRow again with these values.
 */
package app.geo.compose;

import group.swissmarketplace.core.model.geo.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class GeoMapComposable implements Function2 {
    public final boolean $clickableMarker;
    public final Function1 $onMarkerClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final GeoRowType $cameraPositionState;
    public final GeoLocation $marker;
    public final String $markerTitle;

    /**
     * The constructor order matches the callee's parameter order, so the fields map one to one
     * onto the arguments passed in invoke.
     */
    public GeoMapComposable(Modifier $modifier, GeoLocation $marker, String $markerTitle,
                                    GeoRowType $cameraPositionState, boolean $clickableMarker,
                                    Function1 $onMarkerClick, int $$changed, int $$default) {
        this.$clickableMarker = $clickableMarker;
        this.$onMarkerClick = $onMarkerClick;
        this.$modifier = $modifier;
        this.$marker = $marker;
        this.$markerTitle = $markerTitle;
        this.$cameraPositionState = $cameraPositionState;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        ((Integer) p2).intValue();
        // Only $$changed is adjusted, by ORing in 1 and passing it through updateChangedFlags;
        // $$default is passed on unchanged. For example, flags 2 and defaults 8 reach the callee
        // as the updated form of 3, and 8.
        GeoLocationRowKt.GeoLocationRow($modifier,
                $marker, $markerTitle, $cameraPositionState, $clickableMarker,
                $onMarkerClick, p1_cast, RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
                $$default);
        return Unit.INSTANCE;
    }
}
