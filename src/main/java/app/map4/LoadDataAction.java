package app.map4;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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
				   BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, 
		    CoroutineStart.DEFAULT, new LoadDirectionsCoroutine(viewModel, null));
				   // Passes true to TrackDirectionsCoroutine, whereas RefreshDataAction passes
				   // false.
				   BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackDirectionsCoroutine(viewModel, true, null));
				   return Unit.INSTANCE;
			  }

}
