/*
 * Supplies the body of a navigation destination. On each composition it either reuses or rebuilds
 * a NoteNavigator from the captured activity, controller and listener, and then renders
 * FavouritesScreen with it. The remember logic sits inside a replace group, so the start and end
 * calls must stay paired around it.
 */
package app.navigation;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import favourite.ui.FavouritesScreenKtKt;

import activity.ActivityRequestCallback;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Called as a composable lambda with the scope, the back stack entry, the composer and the changed
 * flags, in that order.
 */
public final class ActivityNavigationContent implements Function4 {
    public final Activity activity;
    public final ActivityRequestCallback listener;
    public final androidx.navigation.NavController navController;

    public ActivityNavigationContent(Activity activity, androidx.navigation.NavController navController, ActivityRequestCallback listener) {
        this.activity = activity;
        this.listener = listener;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Both receivers must be non-null; if either is null, the check throws and names the
        // parameter.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceGroup(-687997178);
        Activity activity = this.activity;
        boolean activityChanged = composer.changed(activity);
        ActivityRequestCallback listener = this.listener;
        // The non-short-circuit | runs composer.changed for every input, so each input's slot is
        // compared on every pass. With ||, an early true would skip the later checks and leave
        // their slots out of step.
        boolean listenerChanged = activityChanged | composer.changed(listener);
        androidx.navigation.NavController navController = this.navController;
        boolean anyChanged = listenerChanged | composer.changed(navController);
        Object remembered = composer.rememberedValue();
        // A navigator is built when any of the three inputs changed or nothing has been remembered
        // yet; otherwise the instance from the earlier pass is kept.
        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoteNavigator(activity, navController, listener);
            composer.updateRememberedValue(remembered);
        }
        NoteNavigator navigator = (NoteNavigator) remembered;
        composer.endReplaceGroup();
        // Passes a flags value of 0 rather than the incoming changed value.
        FavouritesScreenKtKt.FavouritesScreen(navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
