/*
 * No-argument action whose mode fixes the owner's type. Mode 0 launches a feedback submission job
 * on a survey feedback view model, and any other mode sets a Compose boolean state to false.
 */
package feedback.survey;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final Object owner;

    public ResetStateAction(Object object, int n) {
        this.mode = n;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SurveyFeedbackViewModel surveyFeedbackViewModel = (SurveyFeedbackViewModel)this.owner;
                // Adding NonCancellable to the retry-policy context detaches the job from the view
                // model scope's job. Once started, it keeps running even if that scope is
                // cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(surveyFeedbackViewModel), surveyFeedbackViewModel.getDispatcherProvider().getRetryPolicy().plus(NonCancellable.INSTANCE), CoroutineStart.DEFAULT, new SubmitFeedbackJob(surveyFeedbackViewModel));
                return Unit.INSTANCE;
            }
        }
        ((MutableState)this.owner).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
