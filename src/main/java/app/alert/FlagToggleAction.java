/*
 * No-argument callback whose behaviour is chosen by kind. Kind 0 returns the search alert result
 * through a back handler target; any other kind sets a MutableState target to false.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.navigation5.SearchAlertBackHandler;

public final /* synthetic */ class FlagToggleAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagToggleAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's runtime type must match the kind, otherwise the cast in the chosen branch
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((SearchAlertBackHandler) this.target).returnSearchAlertResult();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
