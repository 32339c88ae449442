/*
 * Restart lambda that calls ContactFormScreen again for the captured navigation when Compose
 * recomposes that scope.
 */
package contactform;

import app.navigation9.ActivityNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvokeAction implements Function2 {
    public final ActivityNavigation activityNavigation;
    public final int changed;

    public ContentInvokeAction(ActivityNavigation activityNavigation, int i2) {
        this.activityNavigation = activityNavigation;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is not used; the mask captured at creation, with its lowest bit
        // set, is the one passed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContactFormKt.ContactFormScreen(this.activityNavigation, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
