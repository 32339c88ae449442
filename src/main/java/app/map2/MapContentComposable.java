/*
 * Composable content lambda placed inside the map. It draws a marker for each pin in the current
 * MapState and, while a polygon is being drawn, the drawn polygon outline. Every read goes through
 * stateHolder.getValue(), so recomposition follows that State. The pin click and icon callbacks
 * pass straight through to each marker. The polygon's action is a remembered PolygonSelectHandler
 * that dispatches deletion of the first polygon.
 */
package app.map2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.google.android.gms.maps.model.BitmapDescriptor;

import group.swissmarketplace.core.model.geo.LatLon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH15;

import ui.map.MapItem;
import ui.map.PinItem;

import app.mappin.MapPinComposables;

import app.map3.MapUtilsKt;

import ads.result.MapState;

import androidx.compose.runtime.State;

public final class MapContentComposable implements Function2 {
   public final MapViewModel viewModel;
   public final State stateHolder;
   public final Function1<PinItem, Unit> onPinClick;
   public final Function1<PinItem, BitmapDescriptor> pinIconProvider;

   public MapContentComposable(MapViewModel viewModel, State stateHolder, Function1 onPinClick, Function1 pinIconProvider) {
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
    // The outer replace group wraps the whole loop and each item gets its own inner group, so the
    // slot layout stays consistent however many items the list holds.
    composer.startReplaceGroup(-1127161464);
         for (MapItem pin : ((MapState)this.stateHolder.getValue()).getMapItems()) {
    composer.startReplaceGroup(-1127160184);
            // Items that are not PinItem draw nothing, but their empty inner group is still opened
            // and closed.
            if (pin instanceof PinItem) {
               MapPinComposables.PinMarker(
                  (PinItem)pin,
                  this.onPinClick,
                  this.pinIconProvider,
                  composer,
                  0
               );
            }
    composer.endReplaceGroup();
         }
    composer.endReplaceGroup();
         if (((MapState)this.stateHolder.getValue()).isPolygonDrawing()) {
            List<LatLon> points = ((MapState)this.stateHolder.getValue()).getPolygonDrawing().getLatLons();
            // The outline color comes from a color resource picked by the current map type.
            long polygonColor = ColorResources_androidKt.colorResource(
               MapUtilsKt.mapTypeColor(((MapState)this.stateHolder.getValue()).getMapType()),
               composer, 0
            );
    composer.startReplaceGroup(-1127144365);
            // The handler is rebuilt when the view model instance or the State object changes, or
            // on first composition when the slot is still empty; otherwise the stored instance is
            // reused.
            boolean invalid = composer.changedInstance(this.viewModel) | composer.changed(this.stateHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new PolygonSelectHandler(this.viewModel, this.stateHolder);
    composer.updateRememberedValue(remembered);
            }
    composer.endReplaceGroup();
            MangledH15.drawnPolygon(points, polygonColor, (Function0)remembered, composer);
         }
      }
      return Unit.INSTANCE;
   }
}
