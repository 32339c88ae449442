package app.map4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Initial load: starts two coroutines in the view model scope, so both end when the view model is
 * cleared.
 */
public final class LoadDataAction implements Function0<Unit> {
 public final DirectionsViewModel viewModel;
	
	public LoadDataAction(DirectionsViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	 @Override
	  public final Unit invoke() {
		   DirectionsViewModel viewModel = this.viewModel;
				   // Both launch on the view model's scope.
				   LoadDirectionsCoroutineKt.loadDirections(viewModel);
				   // Passes true to trackDirections, whereas RefreshDataAction passes false.
				   TrackDirectionsCoroutineKt.trackDirections(viewModel, true);
				   return Unit.INSTANCE;
			  }

}
