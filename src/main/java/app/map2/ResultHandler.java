/*
 * Retry action for the result map error. It dispatches ResultMapErrorRetryClicked carrying whether
 * the current MapState is in polygon-drawing mode, read from the State at the moment of the call.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;
import ads.result.MapState;

import androidx.compose.runtime.State;

public final class ResultHandler implements Function0<Unit> {
   public final MapViewModel viewModel;
   public final State stateHolder;

   public ResultHandler(MapViewModel viewModel, State stateHolder) {
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Unit invoke() {
      MapEvent.ResultMapErrorRetryClicked event = new MapEvent.ResultMapErrorRetryClicked(
         ((MapState)this.stateHolder.getValue()).isPolygonDrawing()
      );
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
