package contactform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.e1_2;

public final class HideFlagAction2 implements Function0 {
    public final e1_2 flag;

    public HideFlagAction2(e1_2 mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
