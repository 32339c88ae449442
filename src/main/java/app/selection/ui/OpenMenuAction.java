package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.e1_2;

/**
 * Opens the menu by writing true into the shared expanded state.
 */
public final class OpenMenuAction implements Function0 {
    public final e1_2 state;

    public OpenMenuAction(e1_2 state) { 
        this.state = state; 
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
