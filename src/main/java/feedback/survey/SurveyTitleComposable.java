/*
 * Restart lambda for MessageInput. It captures the modifier, label, enabled flag, one
 * FeedbackInputField and the value-change and dismiss callbacks, along with both the change flags
 * and the default mask of the original call.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class SurveyTitleComposable implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final FeedbackInputField $titleStyle;
    public final Function1 $onValueChange;
    public final Function0 $onDismiss;
    public final int $$changed;
    /**
     * The default mask of the original call, replayed unchanged so that any parameter left to its
     * default there is defaulted again on the re-run.
     */
    public final int $$default;

    public SurveyTitleComposable(Modifier modifier, String string, boolean bl, FeedbackInputField feedbackInputField, Function1 function1, Function0 function0, int n, int n2) {
        this.$modifier = modifier;
        this.$label = string;
        this.$enabled = bl;
        this.$titleStyle = feedbackInputField;
        this.$onValueChange = function1;
        this.$onDismiss = function0;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        Modifier modifier = this.$modifier;
        // Only the change flags get the force bit. Altering the default mask would make
        // MessageInput swap caller-supplied values and defaults.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 function0 = this.$onDismiss;
        int n2 = this.$$default;
        FeedbackScreensKt.MessageInput(modifier, this.$label, this.$enabled, this.$titleStyle, this.$onValueChange, function0, composer, n, n2);
        return Unit.INSTANCE;
    }
}
