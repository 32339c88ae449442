/*
 * Restart lambda that Compose calls to redraw the description text with the captured modifier when
 * its scope is invalidated.
 */
package feedback.survey;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ModifierContentComposable implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public ModifierContentComposable(Modifier modifier, int n) {
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        Modifier modifier = this.$modifier;
        // ORing in 1 sets the lowest change bit, which Compose uses to force the restarted
        // DescriptionText to run instead of being skipped. The Integer argument Compose passes is
        // ignored.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FeedbackScreensKt.DescriptionText(modifier, composer, n);
        return Unit.INSTANCE;
    }
}
