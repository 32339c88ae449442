/*
 * Zero-argument callback bound to one MapViewModel; each call dispatches the
 * TheResultCountMessageDismissed singleton event and returns Unit, keeping no state between calls.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class ClearHandler implements Function0<Unit> {
   public final MapViewModel viewModel;

   public ClearHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      MapEvent.TheResultCountMessageDismissed event = MapEvent.TheResultCountMessageDismissed.INSTANCE;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
