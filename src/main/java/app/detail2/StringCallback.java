/*
 * Callback adapter that passes a fixed string to a one-argument callback when run. If the callback
 * is null, invoke does nothing and still returns Unit.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {

    public final Function1 onValueChange;

    public final String value;

    public StringCallback(Function1 onValueChange, String value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The field is copied into a local so that the null check and the call both use the same
        // reference.
        Function1 callback = onValueChange;
        if (callback != null) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
