/*
 * Restart lambda for the StandardForm footer. It holds the receiver modifier, two
 * FeedbackInputField values, the available height, the isSurvey flag and six callbacks, and
 * replays them into StandardForm when Compose re-runs the scope.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class SurveyFooterComposable implements Function2 {
    /**
     * The modifier the footer was called on, passed back as StandardForm's first argument.
     */
    public final Modifier $this_BottomFooter;
    public final FeedbackInputField $titleStyle;
    public final FeedbackInputField $subtitleStyle;
    /**
     * The height is handed back exactly as captured. A different height reaches StandardForm only
     * through a newly created lambda.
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

    public SurveyFooterComposable(Modifier modifier, FeedbackInputField feedbackInputField, FeedbackInputField feedbackInputField2, float f, boolean bl, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, Function0 function03, int n, int n2) {
        this.$this_BottomFooter = modifier;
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
        Modifier modifier = this.$this_BottomFooter;
        // Both change words go through updateChangedFlags, with bit 1 forced into the first so
        // StandardForm is not skipped. The Integer argument Compose passes is ignored.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        FeedbackScreensKt.StandardForm(modifier, this.$titleStyle, this.$subtitleStyle, this.$availableHeight, this.$isSurvey, this.$onClick, this.$onDismiss, this.$onValueChange, this.$onFinish, this.$onChange, this.$onStart, composer, n, n2);
        return Unit.INSTANCE;
    }
}
