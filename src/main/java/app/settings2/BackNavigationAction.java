/*
 * Pops the current entry from the held NavController's back stack each time it is invoked.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavControllerHolder;

/** Click-Handler für den Zurück-Button in der Toolbar. */
public final class BackNavigationAction implements Function0 {
    public final NavControllerHolder viewModel;

    public BackNavigationAction(NavControllerHolder state) {
        this.viewModel = state;
    }

    @Override
    public final Object invoke() {
        // The result of popBackStack is not used; Unit is always returned.
        this.viewModel.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
