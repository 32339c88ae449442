package contactform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.e1_2;

/**
 * Sets the captured state flag to false.
 */
public final class HideFlagAction implements Function0 {
    public final e1_2 flag;

    public HideFlagAction(e1_2 mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
