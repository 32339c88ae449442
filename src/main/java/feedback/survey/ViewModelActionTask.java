/*
 * No-argument action selected by mode. Mode 0 launches a feedback submission job for a survey view
 * model, mode 1 hands a task host to TaskRunner, and any other mode returns the survey.preferences
 * file resolved from a context.
 */
package feedback.survey;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;

import datastore.PreferenceStoreFiles;

import host.TaskHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runner.TaskRunner;

public final class ViewModelActionTask implements Function0 {
    public final int mode;
    public final Object owner;

    public ViewModelActionTask(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        // the mode selects what the owner is: a survey view model, a task host or a context
        switch (this.mode) {
            case 0:
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.owner;
                // NonCancellable added to the retry-policy context keeps the submission running
                // even if the view model scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(surveyViewModel), surveyViewModel.getDispatcherProvider().getRetryPolicy().plus(NonCancellable.INSTANCE), CoroutineStart.DEFAULT, new SubmitFeedbackJob(surveyViewModel));
                return Unit.INSTANCE;
            case 1:
                TaskHost taskHost = (TaskHost) this.owner;
                // getClass acts as an explicit null check, so a null owner fails here with
                // NullPointerException before TaskRunner is reached.
                taskHost.getClass();
                TaskRunner.run(taskHost);
                return Unit.INSTANCE;
            default:
                // This is the only branch that returns something other than Unit, so callers that
                // use the result must pass a mode other than 0 or 1.
                return PreferenceStoreFiles.preferencesFile((Context) this.owner, "survey.preferences");
        }
    }
}
