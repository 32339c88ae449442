/*
 * Navigation route body that shows the language screen for a back-stack entry. It checks that the
 * animated scope and the entry are non-null, then, inside a fixed-key replace group, remembers a
 * NavControllerHolder keyed on the navigation controller and passes it to LanguageScreen.Content.
 * The holder is rebuilt only on first composition or when the controller instance changes, so the
 * screen gets a stable object across recompositions. The changed-flags argument is not consulted,
 * so this body never skips.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import app.language.LanguageScreen;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteContent implements Function4 {
    public final NavController $navController;

    public NavRouteContent(NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // A null scope or entry throws at once, naming the Kotlin receiver or parameter.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceGroup(694683051);
        NavController navController = this.$navController;
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the empty marker and a holder is created; a later
        // pass with the same controller reuses the stored one.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavControllerHolder(navController);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        LanguageScreen.INSTANCE.Content((NavControllerHolder) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
