/*
 * Content lambda for a navigation destination. It builds a NavigationActions for the held
 * NavController, keeps it in the composition's remembered slot so recompositions reuse it, and
 * shows WelcomeRoute with it.
 */
package app.navigation7;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ui.onboarding.WelcomeScreenKtKt;

public final class RouteContent implements Function4 {
    public final NavController navController;

    public RouteContent(NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Both the scope and the back-stack entry must be non-null, though neither is used after
        // these checks.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The replace group opened here is closed right after the remembered value is read or
        // replaced, so only that slot lives inside it.
        composer.startReplaceGroup(-376120785);
        NavController controller = this.navController;
        // changed() records the controller, so a different controller on a later recomposition
        // yields true and new actions.
        boolean changed = composer.changed(controller);
        Object remembered = composer.rememberedValue();
        // Recreate the actions when the controller changed or nothing is remembered yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavigationActions(controller);
            composer.updateRememberedValue(remembered);
        }
        NavigationActions actions = (NavigationActions) remembered;
        composer.endReplaceGroup();
        WelcomeScreenKtKt.WelcomeRoute(actions, composer, 0);
        return Unit.INSTANCE;
    }
}
