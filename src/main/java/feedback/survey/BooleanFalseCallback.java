/*
 * One-argument callback that runs the stored no-argument action only when it receives false, and
 * returns Unit either way.
 */
package feedback.survey;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanFalseCallback implements Function1 {
    public final Function0 onFalse;

    public BooleanFalseCallback(Function0 function0) {
        this.onFalse = function0;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument throws NullPointerException when it is unboxed here.
        boolean bl = (Boolean)object;
        Serializable serializable = Boolean.valueOf(bl);
        // The input is negated and kept only when the result is true. False therefore gives a
        // non-null marker and true gives null.
        boolean bl3 = ((Boolean)serializable).booleanValue() ^ true;
        serializable = !bl3 ? null : Boolean.valueOf(bl3);
        if (serializable != null) {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
