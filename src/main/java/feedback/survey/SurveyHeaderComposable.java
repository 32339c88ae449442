/*
 * Restart lambda for the CompactForm header. It captures the same kind of arguments as the footer
 * lambda, namely the receiver modifier, two FeedbackInputField values, the available height, the
 * isSurvey flag and six callbacks, and replays them into CompactForm on a re-run.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class SurveyHeaderComposable implements Function2 {
    /**
     * The modifier the header was called on, returned to CompactForm as its first argument.
     */
    public final Modifier $this_TopHeader;
    public final FeedbackInputField $titleStyle;
    public final FeedbackInputField $subtitleStyle;
    /**
     * The captured height is passed through unchanged. Because all fields are final, a new height
     * needs a new lambda.
     */
    public final float $availableHeight;
    public final boolean $isSurvey;
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final Function1 $onValueChange;
    public final Function0 $onFinish;
    public final Function1 $onChange;
    public final Function0 $onStart;
    public final int $$changed;
    public final int $$changed1;

    public SurveyHeaderComposable(Modifier modifier, FeedbackInputField feedbackInputField, FeedbackInputField feedbackInputField2, float f, boolean bl, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, Function0 function03, int n, int n2) {
        this.$this_TopHeader = modifier;
        this.$titleStyle = feedbackInputField;
        this.$subtitleStyle = feedbackInputField2;
        this.$availableHeight = f;
        this.$isSurvey = bl;
        this.$onClick = function1;
        this.$onDismiss = function0;
        this.$onValueChange = function12;
        this.$onFinish = function02;
        this.$onChange = function13;
        this.$onStart = function03;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        Modifier modifier = this.$this_TopHeader;
        // The force bit is set in the first change word only. The second word covers the later
        // parameters and is just passed through updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        FeedbackScreensKt.CompactForm(modifier, this.$titleStyle, this.$subtitleStyle, this.$availableHeight, this.$isSurvey, this.$onClick, this.$onDismiss, this.$onValueChange, this.$onFinish, this.$onChange, this.$onStart, composer, n, n2);
        return Unit.INSTANCE;
    }
}
