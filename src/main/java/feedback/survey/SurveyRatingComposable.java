/*
 * Restart lambda that replays SurveyFeedbackScreen with the captured rating, navigator and survey
 * feedback view model when Compose re-runs the scope.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.feedback2.Navigator;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurveyRatingComposable implements Function2 {
    public final Float $rating;
    public final Navigator $owner;
    public final SurveyFeedbackViewModel $viewModel;
    public final int $$changed;

    public SurveyRatingComposable(Float f, Navigator navigator, SurveyFeedbackViewModel surveyFeedbackViewModel, int n) {
        this.$rating = f;
        this.$owner = navigator;
        this.$viewModel = surveyFeedbackViewModel;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Navigator navigator = this.$owner;
        SurveyFeedbackViewModel surveyFeedbackViewModel = this.$viewModel;
        // A default mask of 0 means the captured rating is used as given, even when it is null,
        // rather than being replaced by the parameter's default. The Integer argument from Compose
        // is ignored.
        FeedbackScreensKt.SurveyFeedbackScreen(this.$rating, navigator, surveyFeedbackViewModel, composer, n, 0);
        return Unit.INSTANCE;
    }
}
