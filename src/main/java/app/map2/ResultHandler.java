package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;
import ads.result.MapState;

import androidx.compose.runtime.MutableState;

public final class ResultHandler implements Function0 {
   public final MapViewModel viewModel;
   public final MutableState stateHolder;

   public ResultHandler(MapViewModel viewModel, MutableState stateHolder) {
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      // Reads the drawing flag at click time, not when the handler was built, so retry sees the
      // current mode.
      MapEvent.ResultMapErrorRetryClicked event = new MapEvent.ResultMapErrorRetryClicked(
         ((MapState)this.stateHolder.getValue()).isPolygonDrawing()
      );
      this.viewModel.dispatch(event);
      return Unit.INSTANCE;
   }
}
