package app.alerts.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.e1_2;

/**
 * Hides the sheet by writing false into its visibility state.
 */
public final class DismissAction implements Function0 {

    public final e1_2 sheetVisible;

    public DismissAction(e1_2 sheetVisible) {
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
