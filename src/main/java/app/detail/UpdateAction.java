/*
 * Pops the top destination off the holder's navigation back stack; the popBackStack result is
 * ignored.
 */
package app.detail;

import app.bririvia.NavControllerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateAction implements Function0 {

    public final NavControllerHolder presenter;

    public UpdateAction(NavControllerHolder presenter) {
        this.presenter = presenter;
    }

    public Object invoke() {
        this.presenter.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
