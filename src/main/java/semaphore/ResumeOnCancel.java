/*
 * Three-argument callback that ignores its cause, value and context. It first stores the waiter's
 * value into the semaphore through the static updater, then passes the same value to
 * releaseWaiter.
 */
package semaphore;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ResumeOnCancel implements Function3 {
    public final SemaphoreState semaphore;
    public final SemaphoreState.Waiter waiter;

    public ResumeOnCancel(SemaphoreState semaphoreState, SemaphoreState.Waiter waiter) {
        this.semaphore = semaphoreState;
        this.waiter = waiter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        SemaphoreState.updater.set(this.semaphore, this.waiter.value);
        this.semaphore.releaseWaiter(this.waiter.value);
        return Unit.INSTANCE;
    }
}
