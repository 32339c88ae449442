/*
 * Navigation composable content that remembers a NavControllerHolder for the captured
 * NavController and renders the network API screen with it.
 */
package navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.settings2.NetworkApiScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationComposableContent implements Function4 {
    public final NavController navController;

    public NavigationComposableContent(NavController navController) {
        this.navController = navController;
    }

    @Override public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;

        // A null receiver or back-stack entry throws at once, with the parameter name in the
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The group key must match the closing composer.endReplaceGroup() call below; the remembered holder
        // lives inside this group.
        composer.startReplaceGroup(1668525672);

        NavController navController = this.navController;
        // A new holder is made only when composer.changed reports a different NavController, or
        // when the slot is empty, as on first composition. Otherwise the stored holder is reused,
        // so networkApiScreen sees the same object across recompositions.
        boolean changed = composer.changed(navController);
        Object value = composer.rememberedValue();

        if (changed || value == Composer.Companion.getEmpty()) {
            value = new NavControllerHolder(navController);
            composer.updateRememberedValue(value);
        }

        NavControllerHolder holder = (NavControllerHolder) value;

        composer.endReplaceGroup();
        NetworkApiScreensKt.networkApiScreen(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
