package navigation;

import androidx.compose.runtime.b_2;
import androidx.navigation.d_2;
import androidx.navigation.e_2;

import app.settings2.NetworkApiScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import util.ComposeArgs;

/**
 * Navigation destination content that shows the network API screen.
 */
public final class NavigationComposableContent implements Function4 {
    public final e_2 navController;

    public NavigationComposableContent(e_2 navController) {
        this.navController = navController;
    }

    @Override public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        y.e_2 scope = (y.e_2) scopeObj;
        d_2 entry = (d_2) entryObj;
        b_2 composer = (b_2) composerObj;

        ComposeArgs.checkArgs((Number) changedObj, scope, "$this$composable", entry, "it");
        // The group key must match the closing composer.C() call below; the remembered holder
        // lives inside this group.
        composer.K(1668525672);

        e_2 navController = this.navController;
        // The holder is rebuilt only when navController changes or nothing is stored yet, so
        // recomposition reuses it.
        boolean changed = composer.J(navController);
        Object value = composer.g();

        if (changed || value == b_2.a_2.a) {
            value = new NavControllerHolder(navController);
            composer.D(value);
        }

        NavControllerHolder holder = (NavControllerHolder) value;

        composer.C();
        // Passes 0 as the changed mask, so the callee does its own change checks.
        NetworkApiScreensKt.networkApiScreen(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
