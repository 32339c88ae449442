package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.e1_2;

/**
 * Closes the menu by writing false into the shared expanded state.
 */
public final class HideMenuAction implements Function0 {
    public final e1_2 state;

    public HideMenuAction(e1_2 state) { 
        this.state = state; 
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
