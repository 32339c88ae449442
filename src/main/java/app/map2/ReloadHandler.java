/*
 * Zero-argument callback bound to one MapViewModel; each call dispatches the CloseMap singleton
 * event to it and returns Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class ReloadHandler implements Function0<Unit> {
   public final MapViewModel viewModel;

   public ReloadHandler(MapViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      MapEvent.CloseMap event = MapEvent.CloseMap.INSTANCE;
      this.viewModel.dispatch(event);
   return Unit.INSTANCE;
      }

}
