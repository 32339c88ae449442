/*
 * One-argument callback that receives a page index and dispatches a PreviewCardPageChanged event
 * carrying that index to the bound MapViewModel.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ads.result.MapEvent;

public final class IndexSelectHandler implements Function1 {
   public final MapViewModel viewModel;

   public IndexSelectHandler(MapViewModel viewmodel) {
      this.viewModel = viewmodel;
   }

   @Override
   public final Object invoke(Object p1) {
      // Unboxing throws if the argument is null or is not an Integer.
      int it = (Integer) p1;
      MapEvent.PreviewCardPageChanged event = new MapEvent.PreviewCardPageChanged(
         it
      );
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
