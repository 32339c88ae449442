/*
 * Navigation destination body that shows the favourites content. It takes the animated content
 * scope, the back stack entry and the composer, with the fourth argument unused. It builds an
 * ActivityNavigator from the captured activity, navigation controller and request callback, and
 * keeps it in the composer's remembered slot inside a replace group so it survives recomposition.
 * The navigator is rebuilt only when one of those three objects changes.
 */
package app.navigation4;

import android.app.Activity;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import activity.ActivityRequestCallback;

import app.favourites.FavouritesScreenKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class ComposableDestination implements Function4 {
    public final Activity $activity;
    public final ActivityRequestCallback $callbacks;
    public final NavController $navController;

    public ComposableDestination(Activity activity, NavController navController, ActivityRequestCallback activityRequestCallback) {
        this.$activity = activity;
        this.$navController = navController;
        this.$callbacks = activityRequestCallback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Both scope and entry are only null-checked; neither is used after this.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.startReplaceGroup(1106154704);
        Activity activity = this.$activity;
        // changed is called on all three captured objects and the results are joined with a
        // bitwise or, not a short-circuit or. That way each call records its value in the composer
        // every time, even when an earlier one already reported a change.
        boolean changed = composer.changed(activity) | composer.changed(this.$navController);
        ActivityRequestCallback activityRequestCallback = this.$callbacks;
        boolean changed2 = changed | composer.changed(activityRequestCallback);
        Object rememberedValue = composer.rememberedValue();
        // The navigator is rebuilt on first composition or after any of the three inputs changes.
        // Otherwise the stored instance is reused.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActivityNavigator(activity, this.$navController, activityRequestCallback);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // FavouritesContent gets the remembered navigator and a zero mask, so it decides for
        // itself whether to skip.
        FavouritesScreenKtKt.FavouritesContent((ActivityNavigator) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }
}
