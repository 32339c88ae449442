/*
 * Restart lambda that re-runs CompletedFeedbackScreen with the captured enabled flag, navigator
 * and survey view model when Compose invalidates its scope.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.feedback2.Navigator;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurveyInputComposable implements Function2 {
    public final boolean $enabled;
    public final Navigator $owner;
    public final SurveyViewModel $viewModel;
    public final int $$changed;

    public SurveyInputComposable(boolean bl, Navigator navigator, SurveyViewModel surveyViewModel, int n) {
        this.$enabled = bl;
        this.$owner = navigator;
        this.$viewModel = surveyViewModel;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Navigator navigator = this.$owner;
        SurveyViewModel surveyViewModel = this.$viewModel;
        // The trailing 0 is the default mask, so every parameter counts as explicitly given and
        // none falls back to its default. Bit 1 in the change flags forces the call to run.
        FeedbackScreensKt.CompletedFeedbackScreen(this.$enabled, navigator, surveyViewModel, composer, n, 0);
        return Unit.INSTANCE;
    }
}
