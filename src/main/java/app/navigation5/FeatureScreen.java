/*
 * Navigation destination body that wraps a NavController in a NavHolder and shows the search alert
 * screen with it. The NavHolder is remembered inside a replace group and rebuilt only when the
 * NavController changes or nothing is stored yet. The scope and entry arguments are null-checked
 * but not otherwise used, and the flags argument is ignored.
 */
package app.navigation5;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import searchalert.ui.SearchAlertScreensKtKt;

public final class FeatureScreen implements Function4 {
    public final NavController navController;

    public FeatureScreen(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        // checkNotNullParameter throws NullPointerException naming the parameter if the scope or
        // entry is null.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceGroup(-603450901);
        // changed stores the current NavController in the slot table, so it must run on every
        // composition for the slots to line up.
        boolean navChanged = $composer.changed(navController);
        Object rememberedValue = $composer.rememberedValue();
        if (navChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavHolder(navController);
            $composer.updateRememberedValue(rememberedValue);
        }

        NavHolder navHolder = (NavHolder) rememberedValue;
        $composer.endReplaceGroup();
        // Called after the group ends, with a changed mask of 0, so the remembered NavHolder stays
        // inside its own group.
        SearchAlertScreensKtKt.SearchAlertScreen(navHolder, $composer, 0);
        return Unit.INSTANCE;
    }
}
