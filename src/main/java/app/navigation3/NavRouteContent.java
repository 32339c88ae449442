package app.navigation3;

import androidx.compose.runtime.b_2;
import androidx.navigation.d_2;
import androidx.navigation.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import animation.ComposableScope;
import app.language.LanguageScreen;
import args.ComposeArgs;

public final class NavRouteContent implements Function4 {
    public final e_2 $navController;

    public NavRouteContent(e_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope composableScope = (ComposableScope) scopeArg;
        d_2 entry = (d_2) entryArg;
        b_2 composer = (b_2) composerArg;
        // Validates the arguments before composing the screen.
        ComposeArgs.checkComposableArgs((Number) changedArg, composableScope, "$this$composable", entry, "it");
        // Fixed group key; remembered state is tied to it, so it must stay unique and stable.
        composer.K(694683051);
        e_2 navController = this.$navController;
        // The holder is recreated only when the nav controller instance changes.
        boolean changed = composer.J(navController);
        Object remembered = composer.g();
        // Empty slot on first composition also triggers creation and storing.
        if (changed || remembered == b_2.a_2.a) {
            remembered = new NavControllerHolder(navController);
            composer.D(remembered);
        }
        // Group closed before the screen composes.
        composer.C();
        LanguageScreen.Content((NavControllerHolder) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
