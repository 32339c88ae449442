package app.listingdetail;

import coroutines.ResultContinuation;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1 {
    public final ResultContinuation continuation;

    public ContinuationResumer(ResultContinuation cont) {
        this.continuation = cont;
    }

    @Override
    public final Object invoke(Object value) {
        // Resumes the suspended caller with the delivered value as a successful result; a
        // non-String value fails the cast here before resuming.
        continuation.resumeWith(Result.constructor_impl((String) value));
        return Unit.INSTANCE;
    }
}
