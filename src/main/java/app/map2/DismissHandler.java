/*
 * Zero-argument callback bound to one MapViewModel that dispatches the
 * ResultMapErrorSnackbarDismissed singleton each time it runs, the same event CloseHandler sends,
 * and returns Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class DismissHandler implements Function0<Unit> {
   public final MapViewModel viewModel;

   public DismissHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      MapEvent.ResultMapErrorSnackbarDismissed event = MapEvent.ResultMapErrorSnackbarDismissed.INSTANCE;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
