package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class DismissHandler implements Function0 {
   public final MapViewModel viewModel;

   public DismissHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Dispatches the same singleton event as CloseHandler.
      MapEvent.ResultMapErrorSnackbarDismissed event = MapEvent.ResultMapErrorSnackbarDismissed.instance;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
