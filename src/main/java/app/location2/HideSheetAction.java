package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z.a1_2;

/**
 * Hides the sheet by setting its visibility state to false.
 */
public final class HideSheetAction implements Function0 {
    public final a1_2 $visibilityState;

    public HideSheetAction(a1_2 visibilityState) {
        this.$visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        this.$visibilityState.g(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
