/*
 * Callback that only calls trackDirections with false on the directions view model; unlike
 * LoadDataAction, it never calls loadDirections.
 */
package app.map4;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshDataAction implements Function0<Unit> {
 public final DirectionsViewModel viewModel;
	
	public RefreshDataAction(DirectionsViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	 @Override
	  public final Unit invoke() {
		   DirectionsViewModel viewModel = this.viewModel;
		   // The false argument is the only difference from LoadDataAction's tracking call.
		   TrackDirectionsCoroutineKt.trackDirections(viewModel, false);
		   return Unit.INSTANCE;
			  }
}
