/*
 * Restart lambda that calls RatingInput again with the captured description, enabled flag,
 * available height and value-change callback when Compose re-runs its scope.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurveyTextComposable implements Function2 {
    public final String $description;
    public final boolean $enabled;
    public final float $availableHeight;
    public final Function1 $onValueChange;
    public final int $$changed;

    public SurveyTextComposable(String string, boolean bl, float f, Function1 function1, int n) {
        this.$description = string;
        this.$enabled = bl;
        this.$availableHeight = f;
        this.$onValueChange = function1;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 1 is ORed into the captured flags to force the re-run. RatingInput receives no
        // default mask here, unlike the screen-level lambdas, which pass 0.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float f = this.$availableHeight;
        Function1 function1 = this.$onValueChange;
        FeedbackScreensKt.RatingInput(this.$description, this.$enabled, f, function1, composer, n);
        return Unit.INSTANCE;
    }
}
