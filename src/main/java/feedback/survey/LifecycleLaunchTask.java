/*
 * No-argument action tied to a view model. Mode 0 starts a survey view model through onCreate with
 * a null argument, and any other mode sends the close-map event to a map view model.
 */
package feedback.survey;

import ads.result.MapEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.map2.MapViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleLaunchTask implements Function0 {
    public final int mode;
    public final ViewModel owner;

    public LifecycleLaunchTask(ViewModel viewModel, int i) {
        this.mode = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // the mode selects which view model the owner is and what it is asked to do
        switch (this.mode) {
            case 0:
                // The owner is cast without a check, so the mode given to the constructor must
                // agree with the owner's actual class.
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.owner;
                surveyViewModel.onCreate(null);
                return Unit.INSTANCE;
            default:
                ((MapViewModel) this.owner).dispatch(MapEvent.CloseMap.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
