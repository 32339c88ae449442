package app.navigation2;

import androidx.navigation.d_2;
import androidx.navigation.e_2;

import animation.ComposableScope;

import intrinsics.ComposeArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import lastsearch.ui.SearchScreenKt;

/**
 * Composable route body that shows the search screen with a navigator bound to navController.
 */
public final class ComposableScreenRoute implements Function4 {
    public final e_2 navController;

    public ComposableScreenRoute(e_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object p2, Object o3, Object o4) {
        ComposableScope scope = (ComposableScope) o1;
        d_2 entry = (d_2) p2;
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) o3;
        // Validates the receiver and entry arguments before the composer is used.
        ComposeArgs.checkParameters((Number) o4, scope, "$this$composable", entry, "it");

        composer.K(-244886038);
        e_2 navController = this.navController;
        // Rebuilds the navigator when navController changed or nothing is remembered yet;
        // otherwise the remembered instance is reused across recompositions.
        boolean changed = composer.J(navController);
        Object remembered = composer.g();
        Object empty = androidx.compose.runtime.b_2.a_2.a;
        if (!changed && remembered != empty) {
        } else {
            remembered = new RouteNavigator(navController);
            composer.D(remembered);
        }

        RouteNavigator navigator = (RouteNavigator) remembered;
        // Closes the group opened by K above; the two calls must stay paired.
        composer.C();
        SearchScreenKt.SearchScreen(navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
