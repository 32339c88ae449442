/*
 * Restart lambda that Compose calls to re-run EmailInput with the captured field state and the
 * click and dismiss callbacks when its scope is invalidated.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurveyButtonComposable implements Function2 {
    public final FeedbackInputField $state;
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final int $$changed;

    public SurveyButtonComposable(FeedbackInputField feedbackInputField, Function1 function1, Function0 function0, int n) {
        this.$state = feedbackInputField;
        this.$onClick = function1;
        this.$onDismiss = function0;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 1 is forced into the captured change flags so the re-run is not skipped. The Integer
        // argument supplied by Compose is read only through the cast and is otherwise unused.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FeedbackScreensKt.EmailInput(this.$state, this.$onClick, this.$onDismiss, composer, n);
        return Unit.INSTANCE;
    }
}
