/*
 * Completion handler that ignores the cause it receives and runs the stored callback. A null cause
 * casts without error, so the callback runs after normal completion as well as after failure.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackLambda implements Function1 {
    public final Function0 onError;

    public ErrorCallbackLambda(Function0 onError) {
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable it = (Throwable) cause;
        this.onError.invoke();
        return Unit.INSTANCE;
    }
}
