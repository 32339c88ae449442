/*
 * Supplies the content lambda for a navigation destination: each invocation reuses or builds a
 * BrowserNavigator from the captured activity, NavController and ActivityRequestCallback, then
 * shows the favourites screen with it. The three fields are set once in the constructor and act as
 * the remember keys, so the same navigator survives recomposition until the composer sees one of
 * them change.
 */
package app.navigation11;

import androidx.compose.runtime.Composer;

import android.app.Activity;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.detail.FavouritesKt;

import activity.ActivityRequestCallback;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableRouteContent implements Function4
{
    public final NavController navController;
    public final ActivityRequestCallback stateHolder;
    public final Activity activity;
    
    public ComposableRouteContent(final Activity activity, final NavController navController, final ActivityRequestCallback stateHolder) {
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope composableScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.startReplaceGroup(-1487238139);
        final Activity activity = this.activity;
        // Bitwise | rather than || makes every changed() call run on each pass, so the composer
        // compares and stores all three keys even after an earlier one already reported a change.
        final boolean activityChanged = composer.changed(activity);
        final ActivityRequestCallback stateHolder = this.stateHolder;
        final boolean stateHolderChanged = activityChanged | composer.changed(stateHolder);
        final NavController navController = this.navController;
        final boolean changed = stateHolderChanged | composer.changed(navController);
        Object remembered = composer.rememberedValue();
        // Recreate the navigator only when one of its inputs changed.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // On first composition the slot holds Composer.Companion.getEmpty(), so the navigator
            // is also built then, not only after a key change.
            remembered = new BrowserNavigator(activity, navController, stateHolder);
            composer.updateRememberedValue(remembered);
        }
        final BrowserNavigator browserNavigator = (BrowserNavigator)remembered;
        composer.endReplaceGroup();
        FavouritesKt.favouritesScreen(browserNavigator, composer, 0);
        return Unit.INSTANCE;
    }
}
