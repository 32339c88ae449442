/*
 * Restart lambda for the top-level FeedbackScreen. It captures every argument of the original
 * call, including the screen state, two FeedbackInputField values, a progress value, an error
 * message, a screen result, an enabled flag and ten callbacks, and replays them unchanged when
 * Compose re-runs the scope.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import app.geo.model.ScreenResult;

import feedback.model.ErrorMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurveyContentComposable implements Function2 {
    public final ScreenState $state;
    public final FeedbackInputField $titleStyle;
    public final FeedbackInputField $subtitleStyle;
    public final Float $progress;
    public final ErrorMessage $subtitleText;
    public final ScreenResult $status;
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final Function1 $onValueChange;
    public final Function0 $onFinish;
    public final Function1 $onChange;
    public final Function0 $onStart;
    public final Function1 $onSelect;
    public final Function0 $onCancel;
    public final Function1 $onCompleted;
    public final Function0 $onRetry;
    public final Function0 $onSkip;
    /**
     * FeedbackScreen has too many parameters for one Compose change word to describe, so its
     * change flags are split across this field and the next.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Each value is passed positionally to FeedbackScreen in the call below, so the parameter
     * order here and in that call must stay aligned.
     */
    public SurveyContentComposable(ScreenState screenState, FeedbackInputField titleStyle, FeedbackInputField subtitleStyle, Float progress, ErrorMessage subtitleText, ScreenResult status, boolean enabled, Function0 onDismiss, Function1 onValueChange, Function0 onFinish, Function1 onChange, Function0 onStart, Function1 onSelect, Function0 onCancel, Function1 onCompleted, Function0 onRetry, Function0 onSkip, int n, int n2) {
        this.$state = screenState;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$progress = progress;
        this.$subtitleText = subtitleText;
        this.$status = status;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$onValueChange = onValueChange;
        this.$onFinish = onFinish;
        this.$onChange = onChange;
        this.$onStart = onStart;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onCompleted = onCompleted;
        this.$onRetry = onRetry;
        this.$onSkip = onSkip;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only the first word gets the force bit, because that bit lives in the lowest bit of the
        // first change word. The second word is only passed through updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The call replays the captured values, so a re-run sees the state and callbacks as they
        // were when this lambda was created. The Integer argument from Compose is ignored.
        FeedbackScreensKt.FeedbackScreen(this.$state, this.$titleStyle, this.$subtitleStyle, this.$progress, this.$subtitleText, this.$status, this.$enabled, this.$onDismiss, this.$onValueChange, this.$onFinish, this.$onChange, this.$onStart, this.$onSelect, this.$onCancel, this.$onCompleted, this.$onRetry, this.$onSkip, composer, n, n2);
        return Unit.INSTANCE;
    }
}
