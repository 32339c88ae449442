/*
 * No-argument action that reads its target according to kind. Kind 0 treats the target as a
 * MutableState and sets it to an empty string. Any other kind treats it as a
 * LocationInputStateHandler and dispatches two actions to it.
 */
package searchalert.ui;

import app.geo.presentation.LocationSearchAction;
import app.location2.LocationInputStateHandler;
import app.auth2.BaseStateMachineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SwitchableAction implements Function0 {
    public final int kind;
    /**
     * Must be a MutableState when kind is 0 and a LocationInputStateHandler otherwise; a mismatch
     * throws ClassCastException in invoke.
     */
    public final Object target;

    public SwitchableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue("");
                return Unit.INSTANCE;
            default:
                LocationSearchAction.HandleThePendingProcess action =
                    new LocationSearchAction.HandleThePendingProcess(true);
                BaseStateMachineViewModel handler = (LocationInputStateHandler) target;
                // HandleThePendingProcess(true) is dispatched first and
                // DismissReplacingPolygonConfirmDialog second, and both go to the same handler.
                handler.dispatch(action);
                handler.dispatch(LocationSearchAction.DismissReplacingPolygonConfirmDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
