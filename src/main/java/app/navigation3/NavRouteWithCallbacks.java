/*
 * Navigation route body that shows the More screen for a back-stack entry. After null-checking the
 * animated scope and the entry, it remembers a NavControllerBrowserHolder built from the
 * navigation controller and the activity request callback inside a fixed-key replace group, then
 * hands it to MoreScreen. The holder is created on first composition and rebuilt only when either
 * input changes, so the screen sees the same instance across ordinary recompositions. The
 * changed-flags argument is ignored, so the body never skips.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import activity.ActivityRequestCallback;
import androidx.compose.animation.AnimatedContentScope;
import app.more.MoreScreenKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteWithCallbacks implements Function4 {
    public final NavController $navController;
    public final ActivityRequestCallback callbacks;

    public NavRouteWithCallbacks(NavController navController, ActivityRequestCallback activityRequestCallback) {
        this.$navController = navController;
        this.callbacks = activityRequestCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceGroup(1994125099);
        NavController navController = this.$navController;
        boolean changed = composer.changed(navController);
        ActivityRequestCallback activityRequestCallback = this.callbacks;
        // Non-short-circuit | ensures changed() runs for both inputs, since each call reads and
        // records a slot; with || a changed controller would skip recording the callback.
        boolean anyChanged = changed | composer.changed(activityRequestCallback);
        Object remembered = composer.rememberedValue();
        // The empty marker means nothing is stored yet; otherwise a new holder is built only if
        // the controller or the callback differs from the stored values.
        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavControllerBrowserHolder(navController, activityRequestCallback);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        MoreScreenKt.MoreScreen((NavControllerBrowserHolder) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
