/*
 * Zero-argument callback bound to one MapViewModel; each call dispatches the ToggleMapType
 * singleton event to it and returns Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class OpenFilterHandler implements Function0 {
   public final MapViewModel viewModel;

   public OpenFilterHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      MapEvent.ToggleMapType event = MapEvent.ToggleMapType.INSTANCE;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
