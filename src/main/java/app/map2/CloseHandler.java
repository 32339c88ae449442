/*
 * Zero-argument callback bound to one MapViewModel that dispatches the
 * ResultMapErrorSnackbarDismissed singleton on every call, the same event DismissHandler
 * dispatches, and returns Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class CloseHandler implements Function0<Unit> {
   public final MapViewModel viewModel;

   public CloseHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      MapEvent.ResultMapErrorSnackbarDismissed event = MapEvent.ResultMapErrorSnackbarDismissed.INSTANCE;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
