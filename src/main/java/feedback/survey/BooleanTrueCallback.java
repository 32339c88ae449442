package feedback.survey;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs onTrue only when the received Boolean is true; false does nothing.
 */
public final class BooleanTrueCallback implements Function1 {
    public final Function0 onTrue;

    public BooleanTrueCallback(Function0 onTrue) {
        this.onTrue = onTrue;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl = (Boolean)object;
        Serializable serializable = Boolean.valueOf(bl);
        // A true input maps to a non-null marker and false maps to null, so the check below stays
        // in sync with the input.
        serializable = ((Boolean)serializable).booleanValue() ? Boolean.valueOf(true) : null;
        if (serializable != null) {
            this.onTrue.invoke();
        }
        return Unit.INSTANCE;
    }
}
