/*
 * Zero-argument callback bound to one MapViewModel; each call dispatches the
 * PreviewCardErrorRetryClicked singleton event and returns Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class RetryHandler implements Function0<Unit> {
   public final MapViewModel viewModel;

   public RetryHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      MapEvent.PreviewCardErrorRetryClicked event = MapEvent.PreviewCardErrorRetryClicked.INSTANCE;
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
