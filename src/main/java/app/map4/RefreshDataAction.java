package app.map4;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refresh only restarts tracking; unlike LoadDataAction it does not launch
 * LoadDirectionsCoroutine.
 */
public final class RefreshDataAction implements Function0 {
 public final DirectionsViewModel viewModel;
	
	public RefreshDataAction(DirectionsViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	 @Override
	  public final Object invoke() {
		   DirectionsViewModel viewModel = this.viewModel;
		   // The false flag separates this call from the initial load, which passes true.
		   CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
		    new TrackDirectionsCoroutine(viewModel, false, null), 3);
		   return Unit.INSTANCE;
			  }
}
