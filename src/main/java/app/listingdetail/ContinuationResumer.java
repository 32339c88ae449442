/*
 * Adapts a one-argument callback so that it resumes a coroutine continuation: the value the
 * callback receives is cast to String and passed to resumeWith, and Unit is returned.
 */
package app.listingdetail;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1 {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cont) {
        this.continuation = cont;
    }

    @Override
    public final Object invoke(Object value) {
        continuation.resumeWith((String) value);
        return Unit.INSTANCE;
    }
}
