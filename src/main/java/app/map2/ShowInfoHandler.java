/*
 * Click action for the draw button. It dispatches DrawActionButtonClicked only if the current
 * MapState reports the button as enabled. Otherwise the call does nothing but return Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;
import ads.result.MapState;

import androidx.compose.runtime.State;

public final class ShowInfoHandler implements Function0 {
   public final MapViewModel viewModel;

   public final State stateHolder;

   public ShowInfoHandler(MapViewModel viewModel, State stateHolder) {
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      if (((MapState)this.stateHolder.getValue()).getPolygonDrawing().getDrawButton().isEnabled()) {
      MapEvent.DrawActionButtonClicked event = MapEvent.DrawActionButtonClicked.INSTANCE;
      this.viewModel.dispatch(event);
      }
    return Unit.INSTANCE;
      }
}
