/*
 * Composable lambda body that draws the alert's search call-to-action button. It reads the loading
 * flag from the filters state. It wraps onDismiss in a remembered ActionInvoker, so the click
 * handler keeps its identity across recompositions. It then passes loading, enabled and that
 * handler to SearchCtaButton.
 */
package alerts.ui;

import androidx.compose.runtime.Composer;

import app.map.search.FiltersScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertCardContent implements Function2 {
    public final FiltersScreenState alert;
    public final boolean enabled;
    public final Function0<Unit> onDismiss;

    public AlertCardContent(FiltersScreenState alert, boolean enabled, Function0<Unit> onDismiss) {
        this.alert = alert;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        int res = ((Number) composer).intValue();

        // Skips when the low two bits of the mask equal 2 and the composer allows skipping; for
        // example 6 & 3 = 2 may skip, while 3 & 3 = 3 runs the body.
        if ((res & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            boolean loading = alert.isLoading();
            composerObj.startReplaceGroup(1309637679);

            Function0<Unit> dismiss = this.onDismiss;
            boolean changed = composerObj.changed(dismiss);
            Object showCustom = composerObj.rememberedValue();
            Object aNull = Composer.Companion.getEmpty();
            // Empty marks a slot not yet written in this group, so the first composition builds
            // the wrapper; later ones reuse it unless onDismiss itself changed.
            if (changed || showCustom == aNull) {
                showCustom = new ActionInvoker(dismiss);
                composerObj.updateRememberedValue(showCustom);
            }
            Function0 onClick = (Function0) showCustom;

            // Must pair with startReplaceGroup above, or the composer's group structure is left
            // unbalanced.
            composerObj.endReplaceGroup();

            boolean enabled = this.enabled;
            int i = 0;
            AlertScreensKt.SearchCtaButton(loading,enabled,onClick,composerObj,i);
        }
        return Unit.INSTANCE;
    }
}
