package app.navigation7;

import androidx.navigation.d_2;
import androidx.navigation.e_2;

import args.ComposeArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ui.onboarding.WelcomeScreenKt;

/**
 * Content lambda for the welcome destination; it takes four arguments and always returns Unit.
 */
public final class RouteContent implements Function4 {
    public final e_2 navController;

    public RouteContent(e_2 navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.e_2 scope = (y.e_2) obj;
        d_2 entry = (d_2) obj2;
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj3;
        // Checks the scope and back-stack entry under the parameter names they have in the calling
        // lambda.
        ComposeArgs.checkParams((Number) obj4, scope, "$this$composable", entry, "it");
        composer.K(-376120785);
        e_2 controller = this.navController;
        boolean changed = composer.J(controller);
        Object remembered = composer.g();
        // Recreate the actions when the controller changed or nothing is remembered yet.
        if (changed || remembered == androidx.compose.runtime.b_2.a_2.a) {
            // One NavigationActions per controller, so a different controller always gets fresh
            // actions.
            remembered = new NavigationActions(controller);
            composer.D(remembered);
        }
        NavigationActions actions = (NavigationActions) remembered;
        composer.C();
        WelcomeScreenKt.WelcomeRoute(actions, composer, 0);
        return Unit.INSTANCE;
    }
}
