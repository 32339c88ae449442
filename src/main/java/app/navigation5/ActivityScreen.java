/*
 * Navigation destination body that builds a SearchAlertBackHandler from an activity, a
 * NavController and an ActivityRequestCallback, then shows the search results screen with it. The
 * handler is remembered in the composition and rebuilt only when one of the three inputs changes
 * or nothing is stored yet. The animated scope and back stack entry are only null-checked, and the
 * flags argument is never read.
 */
package app.navigation5;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import activity.ActivityRequestCallback;
import app.alert.SearchResultsScreenKt;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ActivityScreen implements Function4 {
    public final Activity activity;
    public final ActivityRequestCallback callbacks;
    public final NavController navController;

    /**
     * The constructor takes navController before the callback, while the fields list callbacks
     * first; the handler is built as activity, navController, callbacks.
     */
    public ActivityScreen(Activity activity,
                          NavController navController,
                          ActivityRequestCallback activityNavigation) {
        this.activity = activity;
        this.callbacks = activityNavigation;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        // Throws NullPointerException naming the parameter if the scope or the entry is null.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceGroup(-603443369);
        // Each changed call is kept in its own variable so all three run on every composition;
        // changed records the new value in the slot table, and skipping one through
        // short-circuiting would shift later slots.
        boolean activityChanged = $composer.changed(activity);
        boolean callbacksChanged = $composer.changed(callbacks);
        boolean navChanged = $composer.changed(navController);
        Object rememberedValue = $composer.rememberedValue();
        // The handler is rebuilt on first composition, where rememberedValue is the Empty marker,
        // or when any input differs from last time; otherwise the stored handler is reused.
        if (activityChanged || callbacksChanged || navChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SearchAlertBackHandler(activity, navController, callbacks);
            $composer.updateRememberedValue(rememberedValue);
        }

        SearchAlertBackHandler searchAlertBackHandler = (SearchAlertBackHandler) rememberedValue;
        // Closes the group opened above; start and end must pair before Screen is called.
        $composer.endReplaceGroup();
        SearchResultsScreenKt.Screen(searchAlertBackHandler, $composer, 0);
        return Unit.INSTANCE;
    }
}
