/*
 * Function0 that launches TrackingLambda in the view model's viewModelScope and then calls
 * onLoaded straight away.
 */
package alerts.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAlertAction implements Function0 {
    public final CreateAlertViewModel viewModel;
    public final Function0 onLoaded;

    public LoadAlertAction(CreateAlertViewModel viewModel, Function0 onLoaded) {
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke() {
        CreateAlertViewModel viewModel = this.viewModel;
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingLambda(viewModel));
        // onLoaded runs as soon as launch returns, before the launched coroutine has necessarily
        // started or finished, so it cannot rely on that work being done.
        onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
