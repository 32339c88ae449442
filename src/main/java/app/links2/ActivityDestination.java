/*
 * Supplies the body of a navigation destination. Given the animation scope, the back-stack entry
 * and the composer, it builds or reuses an ExternalLinkHandler from the held activity, navigation
 * controller and callback, then renders AccountScreen with that handler. The handler is kept in
 * the composer's remembered slot, so it survives recomposition and is rebuilt only when one of the
 * three inputs changes.
 */
package app.links2;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import activity.ActivityRequestCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.account.AccountScreensKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavController;

public final class ActivityDestination implements Function4 {
    public final Activity activity;
    public final ActivityRequestCallback callbacks;
    public final NavController navController;

    public ActivityDestination(Activity activity, NavController navController, ActivityRequestCallback onNavigateToIdmvDashboard) {
        this.activity = activity;
        this.callbacks = onNavigateToIdmvDashboard;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Both the scope and the back-stack entry must be non-null, though neither is used after
        // this; the fourth argument is ignored.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceGroup(474975467);
        Activity activity = this.activity;
        // Bitwise | rather than || makes every changed call run, so the composer records all three
        // current values on each pass.
        boolean changed = composer.changed(activity) | composer.changed(this.callbacks);
        NavController navController = this.navController;
        boolean changed2 = changed | composer.changed(navController);
        Object remembered = composer.rememberedValue();
        if (changed2 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ExternalLinkHandler(activity, navController, this.callbacks);
            composer.updateRememberedValue(remembered);
        }
        ExternalLinkHandler handler = (ExternalLinkHandler) remembered;
        composer.endReplaceGroup();
        AccountScreensKt.AccountScreen(handler, composer, 0);
        return Unit.INSTANCE;
    }
}
