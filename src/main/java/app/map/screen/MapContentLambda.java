/*
 * Builds the map body of the screen. It shows the map with zoom controls off, a click handler, a
 * zoom action and the polygon layer, and while polygon drawing is on it adds a drawing overlay
 * wired to view-model actions. Callbacks are cached in Compose remember slots keyed on the
 * instances they capture, so they are rebuilt only when one of those instances changes. The shared
 * State is read again on every composition, so changes to its value drive what gets drawn.
 */
package app.map.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.CameraPositionState;
import app.compose.MangledH9;

import kotlinx.coroutines.CoroutineScope;

import ads.result.MapMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import locationinput.MapLocationInputState;
import app.map3.MapUtilsKt;
import app.compose.MangledH9Map;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class MapContentLambda implements Function2 {
    public final CameraPositionState cameraController;
    public final CoroutineScope coroutineScope;
    public final ArrayList items;
    public final State state;
    public final MapViewModel viewModel;
    public final MapProperties contentSlot;

    public MapContentLambda(CameraPositionState cameraController, MapProperties contentSlot, ArrayList arrayList, MapViewModel mapViewModel, CoroutineScope coroutineScope, State mutableState) {
        this.cameraController = cameraController;
        this.contentSlot = contentSlot;
        this.items = arrayList;
        this.viewModel = mapViewModel;
        this.coroutineScope = coroutineScope;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the flags equal 2 and the composer can skip, the whole map body
        // is skipped for this pass.
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default map settings except the zoom controls, which are off.
            MapUiSettings mapViewConfig = new MapUiSettings(true, true, true, false, true);
            // The click handler captures nothing, so it is created only on the first pass, when
            // the slot still holds the empty marker, and is reused after that.
            composer.startReplaceGroup(-1973526105);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new IgnoreLatLngClick();
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 clickHandler = (Function1) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1973539070);
            ArrayList arrayList = this.items;
            // The changedInstance results are combined with | rather than ||, so every call runs
            // and the composer records each captured instance. If any instance differs from the
            // last pass, for example a new items list, the zoom action is rebuilt with the current
            // values.
            boolean changed = composer.changedInstance(arrayList);
            MapViewModel mapViewModel = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(mapViewModel);
            CameraPositionState cameraController = this.cameraController;
            boolean changed3 = changed2 | composer.changedInstance(cameraController);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean changed4 = changed3 | composer.changedInstance(coroutineScope);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new ZoomToCityAction(arrayList, cameraController, coroutineScope, mapViewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 zoomAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            State mutableState = this.state;
            Saver saver = CameraPositionState.Companion.getSaver();
            // The polygon layer goes in as the scaffold's content lambda, so it is drawn inside
            // the map.
            // The zoom action runs once the map is loaded.
            MangledH9.googleMap(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), cameraController, this.contentSlot, mapViewConfig, clickHandler, zoomAction, ComposableLambdaKt.composableLambda(composer, -226798381, true, new PolygonContentLambda(mapViewModel, mutableState)), composer);
            // The drawing overlay is composed only while drawing is on; once drawing stops, the
            // next pass leaves it out.
            if (((MapLocationInputState) mutableState.getValue()).getPolygonDrawingState().isDrawing()) {
                // enterMode is true only when the drawing state's mode is MapMode.Enter.
                boolean enterMode = ((MapLocationInputState) mutableState.getValue()).getPolygonDrawingState().getState() == MapMode.Enter;
                // The overlay color comes from the map type through mapTypeColor, the same mapping
                // the polygon layer uses.
                long resolve = ColorResources_androidKt.colorResource(MapUtilsKt.mapTypeColor(((MapLocationInputState) mutableState.getValue()).getMapType()), composer, 0);
                composer.startReplaceGroup(-1973489830);
                // Both overlay callbacks are keyed only on the view model, so changes to the
                // state's value keep the cached instances.
                boolean changed5 = composer.changedInstance(mapViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed5 || rememberedValue3 == empty) {
                    rememberedValue3 = new LocationAction(mapViewModel);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 startDrawing = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1973484481);
                boolean changed6 = composer.changedInstance(mapViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed6 || rememberedValue4 == empty) {
                    rememberedValue4 = new ListUpdateHandler(mapViewModel);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceGroup();
                MangledH9Map.mapContent(cameraController, enterMode, resolve, startDrawing, (Function1) rememberedValue4, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
