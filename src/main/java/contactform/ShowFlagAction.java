package contactform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.e1_2;

/**
 * Sets the captured state flag to true.
 */
public final class ShowFlagAction implements Function0 {
    public final e1_2 flag;

    public ShowFlagAction(e1_2 mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
