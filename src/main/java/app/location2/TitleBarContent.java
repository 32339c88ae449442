/*
 * Composable body that calls PermissionRationaleDialog again with the captured title, subtitle,
 * action callback and dismiss callback whenever Compose re-invokes this scope.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TitleBarContent implements Function2 {
    public final int $$changed;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final String $subtitle;
    public final String $title;

    public TitleBarContent(String title, String subtitle, Function0 onAction, Function0 onDismiss, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1, the force bit, before updateChangedFlags, so the
        // dialog runs instead of skipping. The incoming changed argument is ignored.
        LocationInputKt.PermissionRationaleDialog(this.$title, this.$subtitle, this.$onAction, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
