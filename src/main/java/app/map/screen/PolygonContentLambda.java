/*
 * Draws the polygon layer inside the map. When the current state holds at least one polygon, it
 * draws the state's points in the color for the map type and attaches a delete callback; with no
 * polygons it emits nothing. The delete callback is a PolygonCallback of kind 0, which reads the
 * state again when it is tapped.
 */
package app.map.screen;

import androidx.compose.runtime.Composer;

import group.swissmarketplace.core.model.geo.LatLon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import locationinput.MapLocationInputState;
import app.map3.MapUtilsKt;
import app.compose.MangledH15;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.State;

public final class PolygonContentLambda implements Function2 {
    public final State state;
    public final MapViewModel viewModel;

    public PolygonContentLambda(MapViewModel mapViewModel, State mutableState) {
        this.viewModel = mapViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State mutableState = this.state;
            if (!((MapLocationInputState) mutableState.getValue()).getPolygonDrawingState().getPolygons().isEmpty()) {
                // The points drawn come from getLatLons, which is a separate list from the polygon
                // list checked above.
                List<LatLon> points = ((MapLocationInputState) mutableState.getValue()).getPolygonDrawingState().getLatLons();
                long resolve = ColorResources_androidKt.colorResource(MapUtilsKt.mapTypeColor(((MapLocationInputState) mutableState.getValue()).getMapType()), composer, 0);
                composer.startReplaceGroup(1860949913);
                MapViewModel mapViewModel = this.viewModel;
                // The cached delete callback is rebuilt when either the view model instance or the
                // State object differs from the last pass. Because the callback reads the value
                // only when invoked, a new value alone still reaches it.
                boolean changed = composer.changedInstance(mapViewModel) | composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PolygonCallback(0, mapViewModel, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 deleteAction = (Function0) rememberedValue;
                composer.endReplaceGroup();
                MangledH15.drawnPolygon(points, resolve, deleteAction, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
