/*
 * Click action for the drawn polygon. It dispatches a DeletePolygon event for the first polygon in
 * the current MapState, read at click time and not at construction.
 */
package app.map2;

import group.swissmarketplace.core.model.geo.GeoPolygon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;
import ads.result.MapState;

import androidx.compose.runtime.State;

public final class PolygonSelectHandler implements Function0 {
   public final MapViewModel viewModel;
   public final State stateHolder;

   public PolygonSelectHandler(MapViewModel viewModel, State stateHolder) {
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      // Needs at least one polygon in the list, since get(0) on an empty list throws instead of
      // dispatching.
      MapEvent.DeletePolygon event = new MapEvent.DeletePolygon(
         (GeoPolygon)((MapState)this.stateHolder.getValue()).getPolygonDrawing().getPolygons().get(0)
      );
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
