/*
 * Navigation destination body that renders SearchScreen with a RouteNavigator built around the
 * NavController. The navigator is remembered inside a replace group, so recompositions reuse one
 * instance until the NavController changes. The non-null checks run before the group opens, so a
 * null scope or entry throws without leaving a group unbalanced.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import lastsearch.ui.SearchScreenKtKt;

public final class ComposableScreenRoute implements Function4 {
    public final NavController navController;

    public ComposableScreenRoute(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object p2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");

        composer.startReplaceGroup(-244886038);
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty branch keeps the remembered navigator; a new one is built only on first
        // composition, when the slot is Empty, or when navController changed.
        if (!changed && remembered != empty) {
        } else {
            remembered = new RouteNavigator(navController);
            composer.updateRememberedValue(remembered);
        }

        RouteNavigator navigator = (RouteNavigator) remembered;
        // Closes the group opened above; the remembered navigator must be read before the group is
        // closed.
        composer.endReplaceGroup();
        SearchScreenKtKt.SearchScreen(navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
