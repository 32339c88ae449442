/*
 * Zero-argument callback bound to one MapViewModel; each call dispatches the StartLoadResult
 * singleton event to it and returns Unit, keeping no other state.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class BackHandler implements Function0 {
   public final MapViewModel viewModel;

   public BackHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      MapEvent.StartLoadResult event = MapEvent.StartLoadResult.INSTANCE;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
