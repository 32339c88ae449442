/*
 * Zero-argument callback bound to one MapViewModel; each call dispatches the StartDrawingPolygon
 * singleton event to it and returns Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class ToggleHandler implements Function0 {
   public final MapViewModel viewModel;

   public ToggleHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      MapEvent.StartDrawingPolygon event = MapEvent.StartDrawingPolygon.INSTANCE;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
