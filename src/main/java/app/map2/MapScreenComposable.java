/*
 * Composable body of the map screen. It builds the map with default UI settings, a click callback,
 * a loaded callback and the pin and polygon content. While polygon drawing is in progress it then
 * adds the drawing controls on top. Each callback is a handler created per view model and cached
 * in the composer's remembered slots, so recompositions reuse the same instances. MapState is read
 * through stateHolder on every pass, so the controls appear or disappear as drawing starts and
 * stops.
 */
package app.map2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.google.android.gms.maps.model.BitmapDescriptor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;
import app.compose.MangledH9Map;

import ui.map.PinItem;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import app.map3.MapUtilsKt;

import ads.result.MapMode;
import ads.result.MapState;

import androidx.compose.runtime.State;

public final class MapScreenComposable implements Function2 {
   public final CameraPositionState cameraController;
   /**
    * MapProperties passed on unchanged to googleMap together with the camera state.
    */
   public final MapProperties contentSlot;
   public final MapViewModel viewModel;
   public final State stateHolder;
   public final Function1<PinItem, Unit> onPinClick;
   public final Function1<PinItem, BitmapDescriptor> pinIconProvider;

   public MapScreenComposable(CameraPositionState cameraController, MapProperties contentSlot, MapViewModel viewModel, State stateHolder, Function1 onPinClick, Function1 pinIconProvider) {
      this.cameraController = cameraController;
      this.contentSlot = contentSlot;
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
      this.onPinClick = onPinClick;
      this.pinIconProvider = pinIconProvider;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      // Skip when nothing changed since the last composition
      if ((changed & 3) == 2 && composer.getSkipping()) {
    composer.skipToGroupEnd();
      } else {
         // A new default MapUiSettings is built on every composition and is not remembered.
         MapUiSettings viewConfig = new MapUiSettings();
    // Each callback lives in its own replace group; its remembered value is replaced only when the
    // view model instance changes or the slot is still empty on first composition.
    composer.startReplaceGroup(-1246008269);
         boolean invalidClick = composer.changedInstance(this.viewModel);
         Object rememberedClick = composer.rememberedValue();
         if (invalidClick || rememberedClick == Composer.Companion.getEmpty()) {
            // Map clicks go to MapClickDismissHandler, bound to the same view model.
            rememberedClick = new MapClickDismissHandler(this.viewModel);
    composer.updateRememberedValue(rememberedClick);
         }
         Function1 onMapClick = (Function1)rememberedClick;
    composer.endReplaceGroup();
    composer.startReplaceGroup(-1246012632);
         boolean invalidBack = composer.changedInstance(this.viewModel);
         Object rememberedBack = composer.rememberedValue();
         if (invalidBack || rememberedBack == Composer.Companion.getEmpty()) {
            rememberedBack = new BackHandler(this.viewModel);
    composer.updateRememberedValue(rememberedBack);
         }
         Function0 onBack = (Function0)rememberedBack;
    composer.endReplaceGroup();
         // The pin and polygon content is wrapped as a tracked composable lambda under a fixed
         // key, so it keeps a stable identity across recompositions of this body.
         ComposableLambda content = ComposableLambdaKt.composableLambda(
            composer, -2076139825, true, new MapContentComposable(this.viewModel, this.stateHolder, this.onPinClick, this.pinIconProvider)
         );
         // The map, with onBack run once the map has loaded (it starts loading the results).
         MangledH9.googleMap(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
            this.cameraController,
            this.contentSlot,
            viewConfig,
            onMapClick,
            onBack,
            content,
            composer
         );

         // Everything below runs only while the polygon drawing reports isDrawing; otherwise only
         // the map is composed.
         State stateHolder = this.stateHolder;
         if (((MapState)stateHolder.getValue()).getPolygonDrawing().isDrawing()) {
            // isEnter is true only when the drawing mode equals MapMode.Enter; it reaches the
            // controls together with a color picked by the current map type.
            boolean isEnter = ((MapState)stateHolder.getValue()).getPolygonDrawing().getState() == MapMode.Enter;
            long drawColor = ColorResources_androidKt.colorResource(MapUtilsKt.mapTypeColor(((MapState)stateHolder.getValue()).getMapType()),
               composer, 0
            );
    composer.startReplaceGroup(-1245959340);
            boolean invalidToggle = composer.changedInstance(this.viewModel);
            Object rememberedToggle = composer.rememberedValue();
            if (invalidToggle || rememberedToggle == Composer.Companion.getEmpty()) {
               // The toggle dispatches StartDrawingPolygon through ToggleHandler.
               rememberedToggle = new ToggleHandler(this.viewModel);
    composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0)rememberedToggle;
    composer.endReplaceGroup();
    // The list-properties callback follows the same rule as the toggle, a rebuild only on a new
    // view model or an empty slot, but uses its own group and slot.
    composer.startReplaceGroup(-1245954183);
            boolean invalidList = composer.changedInstance(this.viewModel);
            Object rememberedList = composer.rememberedValue();
            if (invalidList || rememberedList == Composer.Companion.getEmpty()) {
               rememberedList = new ListPropertiesHandler(this.viewModel);
    composer.updateRememberedValue(rememberedList);
            }
            Function1 onListProperties = (Function1)rememberedList;
    composer.endReplaceGroup();
            // The drawing controls also receive the camera state shared with the map above.
            MangledH9Map.mapContent(this.cameraController, isEnter, drawColor, onToggle, onListProperties, composer);
         }
      }
      return Unit.INSTANCE;
   }
}
