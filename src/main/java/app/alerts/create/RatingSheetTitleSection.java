/*
 * Calls AlertScreen again with the navigation holder and both texts captured at construction, so a
 * restarted composition scope can redraw the screen. The changedArg given at restart is ignored in
 * favour of the stored mask.
 */
package app.alerts.create;

import app.navigation10.NavControllerHolder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RatingSheetTitleSection implements Function2 {

    public final NavControllerHolder navControllerHolder;

    public final String primaryText;

    public final String secondaryText;

    public final int changed;

    public RatingSheetTitleSection(NavControllerHolder navControllerHolder, String primaryText, String secondaryText, int changed) {
        this.navControllerHolder = navControllerHolder;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the stored mask before updateChangedFlags rewrites it for the
        // new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CreateAlertSheetKt.AlertScreen(this.navControllerHolder, this.primaryText, this.secondaryText, composer, flags);
        return Unit.INSTANCE;
    }
}
