/*
 * Calls NotificationPermissionDialog again with the two callbacks captured at construction, in
 * their stored order, so a restarted composition scope can redraw the dialog. The changed argument
 * given at restart is ignored; the stored mask is used instead, with its lowest bit set.
 */
package app.alerts.create;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThumbsSection implements Function2 {

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    public final int changed;

    public ThumbsSection(Function0 firstCallback, Function0 secondCallback, int changed) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CreateAlertSheetKt.NotificationPermissionDialog(this.firstCallback, this.secondCallback, composer, flags);
        return Unit.INSTANCE;
    }
}
