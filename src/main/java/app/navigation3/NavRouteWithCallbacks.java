package app.navigation3;

import androidx.compose.runtime.b_2;
import androidx.navigation.d_2;
import androidx.navigation.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import activity.ActivityRequestCallback;
import animation.ComposableScope;
import app.more.MoreScreenKt;
import args.ComposeArgs;

public final class NavRouteWithCallbacks implements Function4 {
    public final e_2 $navController;
    public final ActivityRequestCallback callbacks;

    public NavRouteWithCallbacks(e_2 navController, ActivityRequestCallback activityRequestCallback) {
        this.$navController = navController;
        this.callbacks = activityRequestCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope composableScope = (ComposableScope) scopeArg;
        d_2 entry = (d_2) entryArg;
        b_2 composer = (b_2) composerArg;
        ComposeArgs.checkComposableArgs((Number) changedArg, composableScope, "$this$composable", entry, "it");
        // Fixed group key; remembered state is tied to it, so it must stay unique and stable.
        composer.K(1994125099);
        e_2 navController = this.$navController;
        boolean changed = composer.J(navController);
        ActivityRequestCallback activityRequestCallback = this.callbacks;
        // Non-short-circuit OR keeps both comparisons so the composer records each input every
        // time.
        boolean anyChanged = changed | composer.J(activityRequestCallback);
        Object remembered = composer.g();
        // A change to either the controller or the callbacks rebuilds the holder.
        if (anyChanged || remembered == b_2.a_2.a) {
            remembered = new NavControllerBrowserHolder(navController, activityRequestCallback);
            composer.D(remembered);
        }
        // Group closed before the screen composes.
        composer.C();
        MoreScreenKt.MoreScreen((NavControllerBrowserHolder) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
