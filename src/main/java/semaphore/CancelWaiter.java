/*
 * Cancellation callback for a waiter. It ignores the cause it receives and hands the waiter's
 * value back to the semaphore through releaseWaiter.
 */
package semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelWaiter implements Function1 {
    public final SemaphoreState semaphore;
    public final SemaphoreState.Waiter waiter;

    public CancelWaiter(SemaphoreState semaphoreState, SemaphoreState.Waiter waiter) {
        this.semaphore = semaphoreState;
        this.waiter = waiter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.semaphore.releaseWaiter(this.waiter.value);
        return Unit.INSTANCE;
    }
}
