/*
 * Navigation destination content that renders the alert-creation screen for one back-stack entry.
 * invoke remembers a NavControllerHolder inside a replace group. It then reads the optional
 * "query" and "alertName" strings from the entry's arguments and passes all three to
 * CreateAlertSheetKt.AlertScreen.
 */
package app.navigation10;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.alerts.create.CreateAlertSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

public final class SearchNavComposable implements Function4 {
    public final NavController entry;

    public SearchNavComposable(NavController entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composable, Object navBackStackEntry, Object composer, Object changed) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) composable;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;
        // The scope and the entry must be non-null. Kotlin intrinsics throw, naming the parameter,
        // if either is null.
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        // The replace group keeps the remembered holder in a stable slot. startReplaceGroup and
        // endReplaceGroup must stay paired around the remember logic.
        $composer.startReplaceGroup(-2086735761);

        final NavController navController = entry;
        // A new holder is built only when the captured entry changed or the stored value is
        // Composer.Companion.getEmpty(). Otherwise recompositions reuse the same NavControllerHolder.
        boolean changedEntry = $composer.changed(navController);
        Object rememberedHolder = $composer.rememberedValue();
        if (changedEntry || rememberedHolder == Composer.Companion.getEmpty()) {
            rememberedHolder = new NavControllerHolder(navController);
            $composer.updateRememberedValue(rememberedHolder);
        }
        NavControllerHolder navControllerHolder = (NavControllerHolder) rememberedHolder;
        $composer.endReplaceGroup();


        // getArguments may return null when the entry has no bundle. In that case, and when the
        // key is absent, query is null. alertName follows the same rule.
        BaseBundle arguments = it.getArguments();
        String query = arguments != null ? arguments.getString("query") : null;
        BaseBundle props = it.getArguments();
        String alertName = props != null ? props.getString("alertName") : null;
        // A changed mask of 0 tells AlertScreen nothing about its arguments, so it compares them
        // itself.
        CreateAlertSheetKt.AlertScreen(navControllerHolder, query, alertName, $composer, 0);

        return Unit.INSTANCE;
    }
}
