/*
 * Three-argument callback taking a cause, a Unit value and a coroutine context. It uses none of
 * them and only calls release() on the held SemaphoreAndMutexImpl; a non-null argument of another
 * type still throws ClassCastException.
 */
package semaphore;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ReleaseOnCancel implements Function3 {
    public final kotlinx.coroutines.sync.SemaphoreAndMutexImpl releasable;

    public ReleaseOnCancel(kotlinx.coroutines.sync.SemaphoreAndMutexImpl onboardingPrefsHolder) {
        this.releasable = onboardingPrefsHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        this.releasable.release();
        return Unit.INSTANCE;
    }
}
