/*
 * Navigation destination content: it checks that the animated scope and back stack entry are
 * non-null, remembers one NavControllerHolder for the current NavController, and renders
 * ItemsScreen with that holder. The back stack entry is only checked, never read, and the fourth
 * argument is ignored.
 */
package app.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.featureflags.ItemScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableDestination implements Function4 {
    public final NavController $navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $receiver = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        // checkNotNullParameter throws at once if either argument is null, before any composer
        // work.
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceGroup(-28913443);
        NavController navController = this.$navController;
        Object value = navController;
        // changed compares by equals, so an equal controller keeps the remembered holder while any
        // other one builds a new holder.
        boolean invalid = $composer.changed(value);
        Object it$iv = $composer.rememberedValue();
        // Create the holder once and keep it across recompositions
        if (invalid || it$iv == Composer.Companion.getEmpty()) {
            Object value2 = new NavControllerHolder(this.$navController);
            $composer.updateRememberedValue(value2);
            it$iv = (Object) value2;
        }
        $composer.endReplaceGroup();
        ItemScreensKt.ItemsScreen((NavControllerHolder) it$iv, $composer, 0);
        return Unit.INSTANCE;
    }

    public ComposableDestination(NavController $navController2) {
        this.$navController = $navController2;
    }

}
