package app.map4;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Initial load: starts two coroutines in the view model scope, so both end when the view model is
 * cleared.
 */
public final class LoadDataAction implements Function0 {
 public final DirectionsViewModel viewModel;
	
	public LoadDataAction(DirectionsViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	 @Override
	  public final Object invoke() {
		   DirectionsViewModel viewModel = this.viewModel;
				   CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 
		    null, new LoadDirectionsCoroutine(viewModel, null), 3);
				   // Passes true to TrackDirectionsCoroutine, whereas RefreshDataAction passes
				   // false.
				   CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TrackDirectionsCoroutine(viewModel, true, null), 3);
				   return Unit.INSTANCE;
			  }

}
