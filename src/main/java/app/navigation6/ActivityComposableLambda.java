/*
 * Navigation destination body that keeps one ModalNavigator per composition slot and shows
 * ZenreNiaRoute with it. invoke first checks that the AnimatedContentScope and the back-stack
 * entry are non-null. Inside a replace group, it reuses the remembered navigator unless the
 * activity, launcher or NavController has changed. The entry is not used beyond the null check.
 */
package app.navigation6;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.pdp.zenrenia.ZenreNiaSheetKt;

import activity.ActivityRequestCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Composable navigation destination that remembers a {@link ModalNavigator} for the current
 * activity and shows the tenant plus route with it.
 */
public final class ActivityComposableLambda implements Function4 {

    public final Activity activity;
    public final ActivityRequestCallback launcher;
    public final NavController navController;

    public ActivityComposableLambda(Activity activity, NavController navController, ActivityRequestCallback launcher) {
        this.activity = activity;
        this.launcher = launcher;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object result, Object it, Object currentComposer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) result;
        NavBackStackEntry entry = (NavBackStackEntry) it;
        Composer composer = (Composer) currentComposer;
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");

        // The group key must stay the same across compositions so the remembered slot lines up,
        // and startReplaceGroup and endReplaceGroup must stay paired.
        composer.startReplaceGroup(-741226808);
        Activity activity = this.activity;
        // The non-short-circuit | makes each changed call run, so every input is compared and
        // recorded on every composition.
        boolean changed2 = composer.changed(activity) | composer.changed(this.launcher) | composer.changed(this.navController);
        Object rememberedValue = composer.rememberedValue();
        // A new navigator is built on the first composition, when the slot is empty, or whenever
        // any input changed; otherwise the stored one is reused.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ModalNavigator(activity, this.navController, this.launcher);
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceGroup();

        // Passes 0 as the changed flags for ZenreNiaRoute.
        ZenreNiaSheetKt.ZenreNiaRoute(((ModalNavigator) rememberedValue), composer, 0);

        return Unit.INSTANCE;
    }
}
