/*
 * Click action that submits the captured answer by launching a FeedbackCollectorJob in the survey
 * feedback view model's scope.
 */
package feedback.survey;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAnswerAction implements Function0 {
    public final SurveyFeedbackViewModel $viewModel;
    public final Float $answer;

    public SubmitAnswerAction(SurveyFeedbackViewModel surveyFeedbackViewModel, Float f) {
        this.$viewModel = surveyFeedbackViewModel;
        this.$answer = f;
    }

    @Override
    public final Object invoke() {
        SurveyFeedbackViewModel surveyFeedbackViewModel = this.$viewModel;
        // Unlike the submission launched in ResetStateAction, no NonCancellable is added here. The
        // job is therefore cancelled along with the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(surveyFeedbackViewModel), surveyFeedbackViewModel.getDispatcherProvider().getRetryPolicy(), CoroutineStart.DEFAULT, new FeedbackCollectorJob(surveyFeedbackViewModel, this.$answer));
        return Unit.INSTANCE;
    }
}
